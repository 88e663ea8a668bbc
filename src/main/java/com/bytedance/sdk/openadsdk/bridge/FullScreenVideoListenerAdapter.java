/*
 * Receives the event arrays built by FullScreenVideoEventSender through the Function interface and
 * calls the matching method on the wrapped interaction listener.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class FullScreenVideoListenerAdapter implements Function {
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;

    private ValueSet values;

    public FullScreenVideoListenerAdapter(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.EMPTY;
    }

    @Override
    public Object apply(Object o) {
        // Any input that is not a SparseArray fails here with ClassCastException.
        return dispatch((SparseArray) o);
    }

    public Object dispatch(SparseArray<Object> objectSparseArray) {
        // With no listener, every event is dropped before the array is read.
        if (listener == null) {
            return null;
        }

        ValueSetBuilder builder = new ValueSetBuilder(objectSparseArray);
        // The code sits under key -99999987, and a missing entry reads as 0; 0 or any code outside
        // 131101 to 131105 matches no case and is ignored.
        int eventCode = builder.build().intValue(-99999987, 0);

        switch (eventCode) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
        }

        return null;
    }

}
