/*
 * Checks that DeviceAdapter, a BaseBindingAdapter, inflates its row layout through data binding
 * and shows one bound row per submitted item. Each check hosts the adapter in a RecyclerView
 * inside a ComponentActivity. It then settles the list by idling the main looper and forcing a
 * full-screen measure and layout, so there are rows to inspect.
 */
package com.garvevia.base.base

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.ItemLineBinding
import com.pelnonia.wxejzs.module.home.DeviceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListTest {
    private fun show(adapter: BaseBindingAdapter): RecyclerView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The app theme is set before the list is created, so its views use it.
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // The first settle lays out the empty list before any items are submitted.
        settle(list)
        return list
    }

    private fun settle(list: RecyclerView) {
        // Idling first lets posted work, such as list updates, run. The fixed 1080 by 1920 measure
        // and layout then make the RecyclerView create its rows.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun layoutIdPicksTheRowAndSubmitListShowsRows() {
        val adapter = DeviceAdapter(0)
        val list = show(adapter)
        adapter.submitList(listOf("100%", "80%", "60%"))
        settle(list)
        assertEquals(3, list.childCount)
        // The row's binding class shows which layout was inflated.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(0)) is ItemLineBinding)
        // The rows keep the submitted order.
        assertEquals(listOf("100%", "80%", "60%"), (0 until 3).map { textOf(list.getChildAt(it)) })
    }

    /**
     * Searches depth-first, returning the first TextView's text in child order, or null when there
     * is none.
     */
    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }
}
