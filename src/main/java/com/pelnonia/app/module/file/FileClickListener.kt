package com.pelnonia.app.module.file

import android.app.Dialog
import android.view.View

/**
 * Button of a dialog: kind 1 dismisses it and runs action, kind 2 only dismisses it.
 */
class FileClickListener(val dialog: Dialog, val kind: Int, val action: (() -> Unit)? = null) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        if (kind == 1) action?.invoke()
    }
}
