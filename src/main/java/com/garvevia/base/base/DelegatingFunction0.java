/*
 * Acts as a single Function0 for several lazy values and one update, choosing its work by index
 * and casting target to the matching type. Indexes 0 to 5 build an object from the target, and 6
 * recomputes the combined battery state. Any other index builds a BatteryInfoRepository, so each
 * index must be paired with its target type.
 */
package com.garvevia.base.base;

import com.garvevia.base.BaseApplication;
import com.garvevia.base.page.WebFragment;
import com.pelnonia.wxejzs.data.dao.MyDatabase_Impl;
import com.pelnonia.app.module.file.FileListViewModel;
import com.pelnonia.app.module.file.FileRepository;
import com.pelnonia.app.module.file.FolderViewModel;
import com.pelnonia.wxejzs.module.file.img.ImageListViewModel;
import com.pelnonia.wxejzs.module.file.video.VideoListViewModel;
import com.pelnonia.wxejzs.module.home.CombinedStateViewModel;

import app.hilt.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.battery.dao.BatteryInfoRepository;

public final class DelegatingFunction0 implements Function0 {
    public final int index;
    public final Object target;
    public DelegatingFunction0(int index, Object target){
        this.index= index;
        this.target = target;
    }
    @Override
    public Object invoke() {
        switch (index){
            case 0:
                return new ForegroundObserver((BaseApplication) target);
            case 1:
                // Reads the url string extra from the hosting activity's intent, so the fragment
                // must be attached when this runs.
                return ((WebFragment) target).requireActivity().getIntent().getStringExtra("url");
            case 2:
                return new FileRepository(((FileListViewModel) target).app);
            case 3:
                return new FileRepository(((FolderViewModel) target).app);
            case 4:
                return new FileRepository(((ImageListViewModel) target).app);
            case 5:
                return new FileRepository(((VideoListViewModel) target).app);
            case 6:
                CombinedStateViewModel viewModel = (CombinedStateViewModel) target;
                // A LiveData with no value yet counts as false.
                Boolean chargingValue = viewModel.chargingState.getValue();
                boolean charging = chargingValue != null ? chargingValue : false;
                Boolean lowBatteryValue = viewModel.lowBatteryState.getValue();
                boolean lowBattery = lowBatteryValue != null ? lowBatteryValue : false;

                int result;
                // Example: charging true and low battery false gives DrawableIds.connect_left, and
                // both false gives connect_0.
                if (charging && lowBattery) {
                    result = DrawableIds.connect_1;
                } else if (charging) {
                    result = DrawableIds.connect_left;
                } else if (lowBattery) {
                    result = DrawableIds.connect_right;
                } else {
                    result = DrawableIds.connect_0;
                }

                viewModel.combinedState.setValue(result);
                // The result is stored in combinedState, so the call itself returns Unit.
                return Unit.INSTANCE;
            default:
                return new BatteryInfoRepository((MyDatabase_Impl) target);
        }

    }
}
