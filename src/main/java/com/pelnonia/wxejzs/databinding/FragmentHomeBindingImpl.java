/*
 * Keeps fragment_home in step with a BatteryViewModel and a HomeFragment through a five-bit dirty
 * mask. The setters, the two LiveData callbacks routed through onFieldChange, and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads and re-observes only the LiveData whose bits are set, then writes the texts and click
 * listeners. The device name falls back to the not_connected string whenever its value is null or
 * empty.
 */
package com.pelnonia.wxejzs.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.module.home.BatteryViewModel;
import com.pelnonia.wxejzs.module.home.HomeFragment;

/**
 * Shows viewModel.deviceName (not_connected when empty) and viewModel.batteryLevelText, and makes
 * the page the click listener of the connect button and the four page buttons.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all seven views are found by their tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are deviceName in slot 0 and batteryLevelText in slot 1. The array
        // order is tvDeviceName 1, tvBatteryLevel 2, btnConnect 3, ivRecord 4, ivBattery 5,
        // ivReport 6 and ivFind 7.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConnect.setTag(null);
        this.ivBattery.setTag(null);
        this.ivFind.setTag(null);
        this.ivRecord.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryLevel.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask below (0x1b, 0x19, 0x1a, 0x14), so a full
                // invalidate rewrites both texts and all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the page and id 7 the view model, matching the ids in
        // notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((BatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 2 (0x4) is checked only by mask 0x14, so a new page resets just the five click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) falls in masks 0x19 and 0x1a, so a new model re-reads both LiveData and
            // moves their observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots other than 0 and 1
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryLevelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(MutableLiveData<String> ViewModelDeviceName, int fieldId) {
        // A LiveData reports its value changes with fieldId 0. Only that case marks the name
        // dirty, as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryLevelText(MutableLiveData<String> ViewModelBatteryLevelText, int fieldId) {
        // The same rule as the name, but for bit 0x2, which only masks 0x1b and 0x1a pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a change made mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        BatteryViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDeviceName = null;
        String viewModelDeviceNameGetValue = null;
        String deviceNameText = null;
        MutableLiveData<String> viewModelBatteryLevelText = null;
        String viewModelBatteryLevelTextGetValue = null;

        // 0x1b covers bits 0, 1, 3 and 4, which are the reasons to read a LiveData. A page-only
        // change skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Moves slot 0's observer to the current LiveData, or stops observing when it
                    // is null.
                    updateLiveDataRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.deviceName) ? @string/not_connected : viewModel.deviceName
                    deviceNameText = ((TextUtils.isEmpty(viewModelDeviceNameGetValue))
                            ? (tvDeviceName.getResources().getString(R.string.not_connected))
                            : (viewModelDeviceNameGetValue));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryLevelText
                        viewModelBatteryLevelText = viewModel.getBatteryLevelText();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelBatteryLevelText);


                    if (viewModelBatteryLevelText != null) {
                        // read viewModel.batteryLevelText.getValue()
                        viewModelBatteryLevelTextGetValue = viewModelBatteryLevelText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnConnect.setOnClickListener(page);
            // The same page object receives clicks from all five views. A null page removes every
            // listener.
            this.ivBattery.setOnClickListener(page);
            this.ivFind.setOnClickListener(page);
            this.ivRecord.setOnClickListener(page);
            this.ivReport.setOnClickListener(page);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves the view alone when the text is unchanged. A null value clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryLevel, viewModelBatteryLevelTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the name, or the fallback string, computed in the read block under the same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.batteryLevelText
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
