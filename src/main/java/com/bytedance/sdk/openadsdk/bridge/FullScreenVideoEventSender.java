/*
 * Turns each ad lifecycle call into a small SparseArray holding an event code under key -99999987
 * and Void.class under key -99999985, then passes it to the callback;
 * FullScreenVideoListenerAdapter reads that key back to pick a listener method.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bytedance.sdk.component.widget.recycler.a_2;

import java.util.function.Function;

import valueset.DefaultCallbacks;

// Sends full-screen video ad events to the callback as event codes.
public class FullScreenVideoEventSender {
    private final Function<SparseArray<Object>, Object> callback;

    public FullScreenVideoEventSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback becomes DefaultCallbacks.NO_OP, so the event methods call apply with no
        // null check.
        this.callback = callback == null ? DefaultCallbacks.NO_OP : callback;
    }

    public void onAdVideoBarClick() {
        // Capacity 2 fits the two entries a_2.w adds: the code and its type.
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131102, sparseArray, -99999987, -99999985, Void.class);
        callback.apply(sparseArray);
    }

    public void onAdClose() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131103, sparseArray, -99999987, -99999985, Void.class);
        callback.apply(sparseArray);
    }

    public void onVideoComplete() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131104, sparseArray, -99999987, -99999985, Void.class);
        callback.apply(sparseArray);
    }

    public void onSkippedVideo() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        a_2.w(131105, sparseArray, -99999987, -99999985, Void.class);
        callback.apply(sparseArray);
    }

    public void onAdShow() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        // Codes run 131101 to 131105 for show, bar click, close, complete and skip, matching the
        // adapter's switch.
        a_2.w(131101, sparseArray, -99999987, -99999985, Void.class);
        callback.apply(sparseArray);
    }
}
