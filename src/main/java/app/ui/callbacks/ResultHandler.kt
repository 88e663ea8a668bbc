/*
 * A two-argument callback whose kind selects how it reads its call arguments and its two stored
 * values, first and second. Kinds 0 to 2 handle a permission result and either proceed or show a
 * toast. Kind 3 wires the buttons of a delete-original dialog, and any other kind fills and wires
 * a tip dialog. Each kind casts first, second, p1 and p2 to its own expected types, so a mismatch
 * throws ClassCastException.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Context
import com.pelnonia.wxejzs.databinding.DialogDeleteOriginalBinding
import com.pelnonia.wxejzs.databinding.DialogTipBinding
import com.pelnonia.app.module.file.FileAction
import com.pelnonia.app.module.file.FileClickListener
import com.pelnonia.app.module.file.FolderDetailFragment
import com.pelnonia.wxejzs.module.home.BluetoothSettingsAction
import com.pelnonia.wxejzs.module.home.HomeFragment
import helper.DeleteOriginalHelper
import listener.DialogButtonListener
import util.ToastUtils

class ResultHandler(val kind: Int, val first: Any?, val second: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val deniedPermissions = p1 as List<*>
                p2 as Boolean
                // A toast appears only when every permission listed in first is among the denied
                // ones; a partial denial shows nothing.
                if (deniedPermissions.containsAll(first as List<*>)) {
                    ToastUtils.showToast(
                        second as Context,
                        "您拒绝了授予权限，相关功能不可用"
                    )
                }
            }
            // p2 is the grant result: true runs the Function0 stored in first, and false shows a
            // toast on the FolderDetailFragment in second.
            1 -> if (p2 as Boolean) {
                (first as kotlin.jvm.functions.Function0<*>).invoke()
            } else {
                ToastUtils.showFragmentToast(
                    second as FolderDetailFragment,
                    "请授予权限才能使用此功能"
                )
            }
            // Same pattern as kind 1, but it runs the BluetoothSettingsAction in first or toasts
            // on the HomeFragment in second.
            2 -> if (p2 as Boolean) {
                (first as BluetoothSettingsAction).invoke()
            } else {
                ToastUtils.showFragmentToast(
                    second as HomeFragment,
                    "请授予蓝牙权限才能使用此功能"
                )
            }
            3 -> {
                val dialogBinding = p1 as DialogDeleteOriginalBinding
                val dialog = p2 as Dialog
                val listener = second as Function1<Boolean, Unit>
                // Both buttons share the same listener and dialog and differ only by the index 0
                // or 1 passed to DialogButtonListener.
                dialogBinding.btnYes.setOnClickListener(DialogButtonListener(listener, dialog, 0))
                dialogBinding.btnNo.setOnClickListener(DialogButtonListener(listener, dialog, 1))
                val helper = first as DeleteOriginalHelper
                // Stores on the helper a FileAction built from the helper itself and this binding
                // with kind 2.
                helper.action = FileAction(helper, dialogBinding, 2)
            }
            else -> {
                val dialogContentTipBinding = p1 as DialogTipBinding
                val dialog = p2 as Dialog
                dialogContentTipBinding.tvContent.text = first as String
                // The confirm button gets the dialog, index 1 and the callback from second, while
                // the cancel button gets index 2 and no callback.
                dialogContentTipBinding.tvConfirm.setOnClickListener(
                    FileClickListener(
                        dialog,
                        1,
                        second as () -> Unit
                    )
                )
                dialogContentTipBinding.tvCancel.setOnClickListener(
                    FileClickListener(
                        dialog,
                        2
                    )
                )
            }
        }
        // Every branch ends here, so callers always receive Unit.
        return Unit
    }
}
