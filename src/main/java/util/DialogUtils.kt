package util

import androidx.fragment.app.FragmentActivity
import app.ui.callbacks.ResultHandler
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.DialogTipBinding
import dialog.DialogBuilder

object DialogUtils {
    /** Shows the tip dialog with text; confirm dismisses it and runs action, cancel only dismisses. */
    @JvmStatic
    fun showConfirmDialog(activity: FragmentActivity, text: String, action: () -> Unit) {
        DialogBuilder<DialogTipBinding>().apply {
            layoutId = R.layout.dialog_tip
            onBind = ResultHandler(4, text, action)
        }.show(activity)
    }
}
