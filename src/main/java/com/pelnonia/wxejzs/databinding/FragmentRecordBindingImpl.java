/*
 * Binds fragment_record to a RecordViewModel and keeps a TextView's visibility in step with the
 * model's deviceList LiveData. setViewModel and changes to the LiveData each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears the bits under the lock
 * and re-registers the current deviceList in observable slot 0. It passes whether the list's value
 * is null or empty to ViewVisibility.setVisible. The page variable is only stored.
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
import com.pelnonia.wxejzs.data.bean.PairDevice;
import com.pelnonia.wxejzs.module.home.RecordFragment;
import com.pelnonia.wxejzs.module.home.RecordViewModel;

import java.util.List;

import adapter.ViewVisibility;

/**
 * Shows record_empty while viewModel.deviceList holds no device. The list itself is filled by the
 * page.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_device gets slot 2; slot 1 is left for the TextView, which has no id in this table
        // and is placed by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.rv_device, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for the
        // deviceList LiveData.
        super(bindingComponent, root, 1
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
                // 0x8 is flag 3, inside the 0xd mask, so the first pass reads deviceList even
                // before a view model is set.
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
        // Ids 3 and 7 route to setPage and setViewModel; any other id leaves variableSet false.
        if (3 == variableId) {
            setPage((RecordFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RecordFragment Page) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing the
        // page alone starts no pass.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0 become 0x4, and 0x4 & 0xd is 0x4, so the next pass re-reads
            // deviceList from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of id 7, the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from here makes the base class request a rebind; false for any
                // other slot causes none.
                return onChangeViewModelDeviceList((MutableLiveData<List<PairDevice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(MutableLiveData<List<PairDevice>> ViewModelDeviceList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; every other id returns false.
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
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordViewModel viewModel = mViewModel;
        MutableLiveData<List<PairDevice>> viewModelDeviceList = null;
        List<PairDevice> viewModelDeviceListGetValue = null;
        boolean deviceListEmpty = false;

        // 0xd is 0x1 | 0x4 | 0x8: the list changed, the model was replaced, or everything was
        // invalidated; a page bit (0x2) alone skips the block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceList
                    viewModelDeviceList = viewModel.getDeviceList();
                }
                // Runs even when viewModel is null. Passing null drops the old registration, so a
                // replaced model's list stops triggering rebinds. LiveData is observed only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDeviceList);


                if (viewModelDeviceList != null) {
                    // read viewModel.deviceList.getValue()
                    viewModelDeviceListGetValue = viewModelDeviceList.getValue();
                }


                // read viewModel.deviceList == null || viewModel.deviceList.isEmpty()
                deviceListEmpty = viewModelDeviceListGetValue == null || viewModelDeviceListGetValue.isEmpty();
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value or an empty list gives true and a list of two devices gives false; with
            // no view model the value stays null, so true is passed.
            ViewVisibility.setVisible(this.mboundView1, deviceListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceList
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
