/*
 * Checks LoginDefaultActivity under Hilt. Its repository is the singleton component's instance, no
 * primary option is bound, and both sign-in labels show. Tapping either one shows the same
 * not-signed-in toast while the activity stays open.
 */
package com.garvevia.base.base.login

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.hilt.SingletonComponent
import com.pelnonia.wxejzs.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun weChatAndQqChoicesAnswerNotSignedIn() {
        // The app's generated component is the singleton component, which holds the repository
        // provider.
        val singleton = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponent
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java).setup().get()
        // The provider hands back the same instance that was injected into the activity, so the
        // instance is shared rather than created per request.
        assertSame(singleton.apiRepositoryProvider.get(), login.apiRepository)
        // The optional binding has no value, so no primary option is bound.
        assertFalse(login.primaryOption.isPresent)
        assertEquals("微信登录", login.binding.tvWechat.text.toString())
        assertEquals("QQ登录", login.binding.tvQq.text.toString())

        login.binding.tvWechat.performClick()
        // Idling the main looper lets the posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // Resetting here means the second check cannot pass on the first toast.
        ShadowToast.reset()
        login.binding.tvQq.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // Neither choice closes the login screen.
        assertFalse(login.isFinishing)
    }
}
