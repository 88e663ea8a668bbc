package dialog

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Builds a dialog whose content is the binding of layoutId. onBind gets the binding and the shown
 * dialog, to fill the views and wire the buttons.
 */
class DialogBuilder<T> {
    var cornerRadius: Float = 10f
    var alpha: Float = 1f
    private var dimAmount: Float = 0.5f
    var cancelable: Boolean = true
    var cancelOnTouchOutside: Boolean = true
    var tag: String = ""
    var layoutId: Int = 0
    var onBind: ((T, Dialog) -> Any?)? = null
    private var dialog: Dialog? = null

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    // Pushes the current look to the window of the shown dialog, if any.
    fun applyAttributes() {
        val window = dialog?.window ?: return
        val density = window.context.resources.displayMetrics.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(0xFFFFFFFF.toInt())
            cornerRadius = this@DialogBuilder.cornerRadius * density
        })
        window.attributes = window.attributes.also { it.alpha = alpha }
        window.setDimAmount(dimAmount)
    }

    @Suppress("UNCHECKED_CAST")
    fun show(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
        binding.lifecycleOwner = activity
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        this.dialog = dialog
        applyAttributes()
        onBind?.invoke(binding as T, dialog)
        dialog.show()
        return dialog
    }
}
