/*
 * Inflates the fragment's view from the ViewDataBinding class given as a type argument, found by
 * reflection up the class chain, and ties that binding to the view lifecycle owner. The binding is
 * held only between onCreateView and onDestroyView and is unbound on destroy. launchWithLoading
 * shows a loading tip, then runs a coroutine on the main thread in the fragment's lifecycle scope
 * and dismisses the tip when the block ends.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * Fragment whose view is the binding named by its type argument, inflated through that binding's
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    private var _binding: T? = null

    // Valid from onCreateView to onDestroyView.
    val binding: T
        get() = _binding ?: throw IllegalStateException("binding used outside the view lifecycle")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The reflective call throws if the binding class lacks a static inflate(LayoutInflater,
        // ViewGroup, boolean); the binding classes in this document declare one.
        @Suppress("UNCHECKED_CAST")
        val b = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as T
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        b.lifecycleOwner = viewLifecycleOwner
        _binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        _binding = null
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        // Walks from the concrete class up toward BaseFragment and skips type arguments that are
        // not concrete classes. For example, with class A : BaseFragment<XBinding> and class B :
        // A(), B's superclass type is plain A, so the loop moves on and finds XBinding on A's
        // superclass.
        while (type != null && type != BaseFragment::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) return arg
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no binding type argument on ${javaClass.name}")
    }

    // Shows a loading tip while block runs on the main thread, then dismisses it.
    fun launchWithLoading(text: String, block: suspend CoroutineScope.() -> Unit): Job {
        val dialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text)
            .create()
        dialog.show()
        return lifecycleScope.launch(Dispatchers.Main) {
            try {
                block()
            } finally {
                // The finally block also dismisses the tip when the coroutine is cancelled, as
                // happens when the lifecycle scope ends with the fragment.
                dialog.dismiss()
            }
        }
    }
}
