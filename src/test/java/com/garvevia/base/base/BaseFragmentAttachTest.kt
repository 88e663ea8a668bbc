package com.garvevia.base.base

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.pelnonia.wxejzs.module.home.FindFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseFragmentAttachTest {
    @Test
    fun showsTheNamedFragmentWithTheExtrasAndReturnsItsResult() {
        // Built the way HomeFragment opens the find page.
        val bundle = bundleOf("CONNECTED_DEVICE" to "Buds")
        bundle.putSerializable("fragmentClass", FindFragment::class.java.name)
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java).putExtras(bundle)

        val attach = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = attach.supportFragmentManager.findFragmentById(android.R.id.content)
        assertEquals(FindFragment::class.java, fragment!!.javaClass)
        assertEquals("Buds", fragment.requireArguments().getString("CONNECTED_DEVICE"))

        attach.finish()
        assertEquals(10086, shadowOf(attach).resultCode)
    }
}
