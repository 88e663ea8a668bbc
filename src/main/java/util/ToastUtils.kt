package util

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import host.ToastHost

/**
 * The app's one toast helper. init is called first by the application, so getAppContext works
 * wherever no screen context is at hand.
 */
object ToastUtils {
    private lateinit var app: Application

    @JvmStatic
    fun init(app: Application) {
        this.app = app
    }

    @JvmStatic
    fun getAppContext(): Context = app

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
        showToast(fragment.requireContext(), text)
    }

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, text: String) {
        showToast(fragment.requireContext(), text)
    }

    @JvmStatic
    fun show(host: ToastHost, text: String) {
        showToast(host, text)
    }
}

fun Fragment.toast(text: String) {
    ToastUtils.showFragmentToast(this, text)
}
