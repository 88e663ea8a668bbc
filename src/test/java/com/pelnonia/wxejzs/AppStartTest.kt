/*
 * Checks that the App's generated component is a SingletonComponent, that the same instance comes
 * back on a later call, and that the injected fields are filled. homeViewModel must be tied to
 * this application, and both optional bindings must be absent.
 */
package com.pelnonia.wxejzs

import org.robolectric.RuntimeEnvironment
import app.hilt.SingletonComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appBuildsSingletonComponentOnceAndFillsItsFields() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        assertTrue(component is SingletonComponent)
        // A second generatedComponent() call must return the same instance, so the component is
        // built once.
        assertSame(component, app.generatedComponent())
        assertSame(app, app.homeViewModel!!.application)
        assertFalse(app.optionalPrimary!!.isPresent)
        assertFalse(app.optionalSecondary!!.isPresent)
    }
}
