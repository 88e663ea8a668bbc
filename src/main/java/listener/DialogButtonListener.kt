package listener

import android.app.Dialog
import android.view.View

/** A yes (kind 0) or no (kind 1) button: dismisses the dialog and reports the answer. */
class DialogButtonListener(
    val listener: (Boolean) -> Unit,
    val dialog: Dialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        listener(kind == 0)
    }
}
