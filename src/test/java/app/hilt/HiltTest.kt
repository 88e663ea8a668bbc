/*
 * Launches FragmentAttachActivity with BatteryFragment named in its extras and checks how the Hilt
 * components link up. The fragment's component must point at the activity's component, which
 * points at the app's singleton. View models must come from the component map, one instance per
 * owner. The retained lifecycle's cleared listener must fire when the activity is destroyed.
 */
package app.hilt

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.AccountSettingViewModel
import com.pelnonia.wxejzs.App
import com.pelnonia.wxejzs.module.home.BatteryFragment
import com.pelnonia.wxejzs.module.home.DeviceNameViewModel
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltTest {
    @Test
    fun hiltFragmentAttachesAndGetsItsViewModelsFromTheComponentMap() {
        val app = RuntimeEnvironment.getApplication() as App
        val singleton = app.generatedComponent() as SingletonComponent
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", BatteryFragment::class.java.name)
            .putExtra("CONNECTED_DEVICE", "Buds")
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        // Runs pending main-thread work so that the fragment transaction has finished before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        // single() fails if the activity holds no fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.single() as BatteryFragment

        val activityComponent = activity.generatedComponent() as ViewModelComponent
        val fragmentComponent = fragment.generatedComponent() as FragmentComponent
        assertSame(activityComponent, fragmentComponent.viewModelComponent)
        assertSame(singleton, activityComponent.singletonComponent)
        assertSame(activity, FragmentComponentManager.findActivity(fragment.requireContext()))
        // The fragment's context wraps the activity rather than being it, so findActivity has to
        // unwrap it.
        assertNotSame(activity, fragment.requireContext())

        // `by viewModels()`: one instance per owner, built by the keyed provider.
        val provider = ViewModelProvider(fragment)
        assertTrue(fragment.viewModel is DeviceNameViewModel)
        // The same instance shows that the property and the provider read the fragment's one
        // ViewModelStore.
        assertSame(fragment.viewModel, provider[DeviceNameViewModel::class.java])
        // Only the component map can build this one (it needs the NetRepository singleton).
        assertSame(singleton.netRepositoryProvider.get(), provider[AccountSettingViewModel::class.java].repository)

        // The retained lifecycle is cleared with the activity.
        val retained = activityComponent.activityRetainedComponent
        // A local var captured by the listener lambda, so the test can see that the callback ran.
        var cleared = false
        retained.activityRetainedLifecycle.addOnClearedListener { cleared = true }
        // Destroying the activity without a configuration change ends the retained scope, so the
        // listener runs.
        controller.pause().stop().destroy()
        assertTrue(cleared)
    }
}
