package permission

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import app.ui.callbacks.ResultHandler
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionRationaleHelper {

    /**
     * Calls back at once with the granted list when nothing is missing. Otherwise the rationale
     * stays on top while the system asks, and goes once the answer is in.
     */
    @JvmStatic
    fun requestWithRationale(
        context: Context,
        rationale: String,
        permissions: List<String>,
        callback: (List<String>) -> Unit
    ) {
        if (XXPermissions.isGranted(context, permissions)) {
            callback(permissions)
            return
        }
        val dialog = AlertDialog.Builder(context).setMessage(rationale).create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
        XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(granted: List<String>, allGranted: Boolean) {
                dialog.dismiss()
                callback(granted)
            }

            override fun onDenied(denied: List<String>, doNotAskAgain: Boolean) {
                dialog.dismiss()
                ResultHandler(0, permissions, context).invoke(denied, doNotAskAgain)
            }
        })
    }
}
