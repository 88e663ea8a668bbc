package com.pelnonia.wxejzs.module.home;

import com.garvevia.base.base.BaseItemType;

import com.pelnonia.wxejzs.R;

public final class DeviceItemType extends BaseItemType {

    // 0: separator line, otherwise a device row
    public final int kind;

    public DeviceItemType(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final int getLayoutId() {
        switch (this.kind) {
            case 0:
                return R.layout.item_line;
            // Every nonzero kind, negatives included, uses the device row layout.
            default:
                return R.layout.item_device;
        }
    }
}
