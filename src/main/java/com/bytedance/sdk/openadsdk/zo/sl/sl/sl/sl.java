package com.bytedance.sdk.openadsdk.zo.sl.sl.sl;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

/**
 * Turns event-code arrays into calls on a full-screen video listener; the result is always null.
 */
public class sl implements Function {
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener ey;

    private ValueSet sl;

    public sl(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.ey = listener;
        this.sl = ValueSetBuilder.EMPTY;
    }

    @Override
    public Object apply(Object o) {
        return sl((SparseArray) o);
    }

    public Object sl(SparseArray<Object> objectSparseArray) {
        // Without a listener every event is dropped.
        if (ey == null) {
            return null;
        }

        ValueSetBuilder builder = new ValueSetBuilder(objectSparseArray);
        // A missing code reads as 0, which matches no case below, so the event is ignored like any
        // other unknown code.
        int eventCode = builder.build().intValue(-99999987, 0);

        switch (eventCode) {
            case 131101:
                ey.onAdShow();
                break;
            case 131102:
                ey.onAdVideoBarClick();
                break;
            case 131103:
                ey.onAdClose();
                break;
            case 131104:
                ey.onVideoComplete();
                break;
            case 131105:
                ey.onSkippedVideo();
                break;
        }

        return null;
    }

}
