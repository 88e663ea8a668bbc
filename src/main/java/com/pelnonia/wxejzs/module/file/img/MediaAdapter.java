/*
 * Binding adapter whose row layout and click callback both follow the fixed kind. Kinds 0 and 1
 * cast delegate to MediaClickCallback, and any other kind casts it to HomeCodecHelper.
 */
package com.pelnonia.wxejzs.module.file.img;

import com.garvevia.base.base.BaseBindingAdapter;
import com.garvevia.base.base.ViewClickCallback;
import com.pelnonia.wxejzs.module.home.HomeCodecHelper;

import media.MediaClickCallback;
import com.pelnonia.wxejzs.R;

public final class MediaAdapter extends BaseBindingAdapter {

    // 0: photo, 1: video, 2: battery
    public final int kind;

    /**
     * The one-argument constructor leaves this null until it is assigned, so getClickCallback then
     * returns null.
     */
    public ViewClickCallback delegate;

    public MediaAdapter(int kind) {
        super();
        this.kind = kind;
    }

    public MediaAdapter() {
        super();
        // The no-argument form is the kind 2 case and is the only constructor that sets delegate.
        this.kind = 2;
        this.delegate = new HomeCodecHelper(0);
    }

    @Override
    public final ViewClickCallback getClickCallback() {
        switch (this.kind) {
            case 0:
                return (MediaClickCallback) this.delegate;
            case 1:
                return (MediaClickCallback) this.delegate;
            default:
                return (HomeCodecHelper) this.delegate;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.kind) {
            case 0:
                return R.layout.item_photo;
            case 1:
                return R.layout.item_video;
            default:
                return R.layout.item_battery;
        }
    }
}
