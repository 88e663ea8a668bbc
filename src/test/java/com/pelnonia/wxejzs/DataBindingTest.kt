/*
 * Inflates every layout listed in the two layout-id lookups through DataBindingUtil. For each one,
 * it checks that the binding class matches the name derived from the layout's tag and that the
 * root view maps back to that binding. It also checks the name of BR id 5.
 */
package com.pelnonia.wxejzs

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Turns a tag into a class name: "layout/activity_main_0" loses its prefix and "_0", then its
     * parts are capitalised and joined, giving "ActivityMainBindingImpl".
     */
    private fun bindingName(tag: String) =
        tag.removePrefix("layout/").removeSuffix("_0").split('_')
            .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"

    @Test
    fun everyLayoutOfBothMappersResolvesToItsBinding() {
        // The app theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        @Suppress("UNCHECKED_CAST")
        val appLayouts = app.hilt.LayoutIdLookup.layoutIdMap as Map<String, Int>
        val layouts = appLayouts.map { Triple(it.key, it.value, "com.pelnonia.wxejzs.databinding.") } +
            bindings.LayoutIdLookup.KEYS.map { Triple(it.key, it.value, "com.garvevia.base.databinding.") }
        // The two lookups together must list 31 layouts; adding or removing a layout changes this
        // count.
        assertEquals(31, layouts.size)
        for ((tag, id, pkg) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // The tag is the assertion message, so a failure names the layout concerned.
            assertEquals(tag, pkg + bindingName(tag), binding.javaClass.name)
            assertEquals(binding, DataBindingUtil.getBinding(binding.root))
        }
        assertEquals("selectedItem", DataBindingUtil.convertBrIdToString(5))
    }
}
