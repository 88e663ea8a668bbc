// Stands in for Pangle's event array helper: puts the value and its type under two keys.
package com.bytedance.sdk.component.widget.recycler;

import android.util.SparseArray;

public final class a_2 {
    public static void w(int value, SparseArray<Object> array, int valueKey, int typeKey, Class<?> type) {
        array.put(valueKey, value);
        array.put(typeKey, type);
    }
}
