package com.bytedance.sdk.openadsdk.zo.sl.ey.sl;

import android.util.SparseArray;

import com.bytedance.sdk.component.widget.recycler.a_2;

import java.util.function.Function;

import valueset.DefaultCallbacks;

// Sends full-screen video ad events to the callback as event codes.
public class sl {
    private final Function<SparseArray<Object>, Object> sl;

    public sl(Function<SparseArray<Object>, Object> callback) {
        // A null callback is replaced by the no-op default, so the event methods never need a null
        // check before apply.
        this.sl = callback == null ? DefaultCallbacks.NO_OP : callback;
    }

    /**
     * The codes 131101 to 131105 sent by these methods must stay in step with the switch in the
     * listener adapter, which dispatches on them.
     */
    public void ey() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131102, sparseArray, -99999987, -99999985, Void.class);
        sl.apply(sparseArray);
    }

    public void g() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131103, sparseArray, -99999987, -99999985, Void.class);
        sl.apply(sparseArray);
    }

    public void gf() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131104, sparseArray, -99999987, -99999985, Void.class);
        sl.apply(sparseArray);
    }

    public void o() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131105, sparseArray, -99999987, -99999985, Void.class);
        sl.apply(sparseArray);
    }

    public void sl() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131101, sparseArray, -99999987, -99999985, Void.class);
        sl.apply(sparseArray);
    }
}
