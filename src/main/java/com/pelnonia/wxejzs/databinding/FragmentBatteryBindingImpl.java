/*
 * Keeps the text view mboundView1 in step with the view model: setViewModel marks a flag,
 * executeBindings reads the deviceName LiveData, registers it as observed field 0 and writes its
 * value, and a change to that LiveData sets flag 0 so the next pass reads it again.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.module.home.BatteryFragment;
import com.pelnonia.wxejzs.module.home.DeviceNameViewModel;

/**
 * Shows viewModel.deviceName, the device name, under the title. The two lists are filled by the
 * page.
 */
public class FragmentBatteryBindingImpl extends FragmentBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_line, 2);
        // Slot 1, the text view an expression binds, has no id entry here.
        sViewsWithIds.put(R.id.rv_battery, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the deviceName LiveData at local id 0; rvBattery and
        // rvLine come from slots 3 and 2, matching their ids.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside the 0xd mask, so a full invalidation rereads
                // the device name.
                mDirtyFlags = 0x8L;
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
        // 7 is the same id that setViewModel sends with notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setPage((BatteryFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((DeviceNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BatteryFragment Page) {
        // Only stores the page: it sets no flag and requests no rebind, since flag 0x2 lies
        // outside the 0xd mask that executeBindings checks.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable DeviceNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the variable change, then schedules executeBindings with flag 0x4
        // set.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(MutableLiveData<String> ViewModelDeviceName, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that lands
            // during this pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceNameViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDeviceName = null;
        String viewModelDeviceNameGetValue = null;

        // 0xd covers flags 0, 2 and 3; for example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4,
        // so the name is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                }
                // Moves observation to the current LiveData and drops any earlier one; a null view
                // model leaves field 0 unobserved.
                updateLiveDataRegistration(0, viewModelDeviceName);


                if (viewModelDeviceName != null) {
                    // read viewModel.deviceName.getValue()
                    viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or LiveData, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
