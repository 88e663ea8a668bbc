/*
 * Binding adapter whose only choice is its row layout: kind 0 uses item_line and any other kind
 * uses item_device.
 */
package com.pelnonia.wxejzs.module.home;

import com.garvevia.base.base.BaseBindingAdapter;

import com.pelnonia.wxejzs.R;

public final class DeviceAdapter extends BaseBindingAdapter {

    // 0: separator line, otherwise a device row
    public final int kind;

    public DeviceAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int getLayoutId() {
        // The kind is final, so one adapter instance always inflates the same layout.
        switch (this.kind) {
            case 0:
                return R.layout.item_line;
            default:
                return R.layout.item_device;
        }
    }
}
