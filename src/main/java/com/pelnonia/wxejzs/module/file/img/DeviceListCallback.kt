package com.pelnonia.wxejzs.module.file.img

import androidx.fragment.app.Fragment
import com.garvevia.base.base.BaseBindingAdapter

/** Hands the paired-device list a LiveData emits to its adapter (kind 5). */
class DeviceListCallback(val kind: Int, val adapter: BaseBindingAdapter, val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        adapter.submitList(value as List<*>?)
    }
}
