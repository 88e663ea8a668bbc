package helper

import androidx.fragment.app.FragmentActivity
import app.ui.callbacks.ResultHandler
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.DialogDeleteOriginalBinding
import dialog.DialogBuilder
import pref.PreferenceValue

/**
 * Decides, before an import, whether the original files are deleted: the remembered choice when
 * there is one, else the answer of the delete-original dialog.
 */
class DeleteOriginalHelper {
    val choice = PreferenceValue(KEY, ASK)

    // Set by the dialog's binder; runs with the answer before onResult.
    var action: ((Boolean) -> Unit)? = null

    fun ask(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        when (choice.value) {
            KEEP -> onResult(false)
            DELETE -> onResult(true)
            else -> {
                val listener: (Boolean) -> Unit = { deleteOriginal ->
                    action?.invoke(deleteOriginal)
                    onResult(deleteOriginal)
                }
                DialogBuilder<DialogDeleteOriginalBinding>().apply {
                    layoutId = R.layout.dialog_delete_original
                    onBind = ResultHandler(3, this@DeleteOriginalHelper, listener)
                }.show(activity)
            }
        }
    }

    companion object {
        const val KEY = "delete_original"
        const val ASK = -1
        const val KEEP = 0
        const val DELETE = 1
    }
}
