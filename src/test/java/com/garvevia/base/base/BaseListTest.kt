package com.garvevia.base.base

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.ItemLineBinding
import com.pelnonia.wxejzs.module.home.DeviceItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseListTest {
    private fun show(adapter: BaseItemType): RecyclerView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        settle(list)
        return list
    }

    private fun settle(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun layoutIdPicksTheRowAndSubmitListShowsRows() {
        val adapter = DeviceItemType(0)
        val list = show(adapter)
        adapter.submitList(listOf("100%", "80%", "60%"))
        settle(list)
        assertEquals(3, list.childCount)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(0)) is ItemLineBinding)
        assertEquals(listOf("100%", "80%", "60%"), (0 until 3).map { textOf(list.getChildAt(it)) })
    }

    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun rowsFollowTheSelectionAndReportClicksAndLongPress() {
        val clicks = mutableListOf<Pair<Int, Any?>>()
        val selects = mutableListOf<Any?>()
        val selection = MutableLiveData("b")
        val adapter = object : BaseItemType() {
            override fun getLayoutId() = R.layout.item_folder
            override fun getClickCallback() = ViewClickCallback<Any?> { root, view, item ->
                clicks.add((if (view === root) View.NO_ID else view.id) to item)
            }
        }
        adapter.selectedItem = selection
        adapter.actionCallback = ViewActionCallback<Any?> { _, _, item -> selects.add(item) }
        val list = show(adapter)
        adapter.submitList(listOf("a", "b"))
        settle(list)
        val rowA = list.getChildAt(0)
        val rowB = list.getChildAt(1)
        assertEquals(View.GONE, rowA.findViewById<View>(R.id.iv_close)!!.visibility)
        assertEquals(View.VISIBLE, rowB.findViewById<View>(R.id.iv_close)!!.visibility)

        selection.value = "a"
        settle(list)
        assertEquals(View.VISIBLE, rowA.findViewById<View>(R.id.iv_close)!!.visibility)
        assertEquals(View.GONE, rowB.findViewById<View>(R.id.iv_close)!!.visibility)

        rowA.performClick()
        rowA.findViewById<View>(R.id.tv_delete)!!.performClick()
        rowB.performLongClick()
        assertEquals(listOf(View.NO_ID to "a", R.id.tv_delete to "a"), clicks)
        assertEquals(listOf<Any?>("b"), selects)
    }
}
