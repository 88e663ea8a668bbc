/*
 * Adapts a function to a LiveData Observer. onChanged passes each value to the wrapped function
 * and discards the function's return value. Every constructor stores its argument cast to
 * Function1 and sets kind to a number tied to that constructor. The Byte and Char markers are
 * never read and only tell the overloads apart.
 */
package com.pelnonia.app.module.file

import androidx.lifecycle.Observer
import com.pelnonia.wxejzs.module.file.img.DeviceListCallback
import helper.AdapterNotifier
import kotlin.jvm.internal.FunctionAdapter

@Suppress("UNCHECKED_CAST")
class FunctionObserver : Observer<Any?>, FunctionAdapter {
    // 记录实例由哪个构造函数创建
    @JvmField
    val kind: Int

    @JvmField
    val function: Function1<Any?, Any?>

    constructor(function: AdapterNotifier) {
        kind = 0
        this.function = function as Function1<Any?, Any?>
    }

    constructor(function: AdapterNotifier, marker: Byte) {
        kind = 1
        this.function = function as Function1<Any?, Any?>
    }

    constructor(function: AdapterNotifier, marker: Char) {
        kind = 4
        this.function = function as Function1<Any?, Any?>
    }

    constructor(function: DeviceListCallback) {
        kind = 2
        this.function = function as Function1<Any?, Any?>
    }

    constructor(function: DeviceListCallback, marker: Byte) {
        kind = 3
        this.function = function as Function1<Any?, Any?>
    }

    constructor(function: DeviceListCallback, marker: Char) {
        kind = 6
        this.function = function as Function1<Any?, Any?>
    }

    constructor(function: Function1<*, *>) {
        kind = 5
        this.function = function as Function1<Any?, Any?>
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when they wrap equal functions, whatever constructor or kind
        // built them. hashCode uses the same function, so equal wrappers hash alike.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
