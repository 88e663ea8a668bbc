package helper

import com.garvevia.base.base.BaseBindingAdapter

/** Hands each list a LiveData emits to its adapter. */
class AdapterNotifier(val kind: Int, val adapter: BaseBindingAdapter) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        adapter.submitList(value as List<*>?)
    }
}
