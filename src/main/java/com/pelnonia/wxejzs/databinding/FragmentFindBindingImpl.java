/*
 * Keeps the fragment_find views in step with a CombinedStateViewModel and a FindFragment through a
 * bitmask of dirty flags. The setters, the LiveData change callbacks in onFieldChange and
 * invalidateAll all set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock, reads only the LiveData whose bits are set, re-registers them as observed fields
 * 0 to 2, and writes the image, the toggle states and the click listener. The two inverse
 * listeners carry toggle changes back into chargingState and lowBatteryState, so each toggle and
 * its LiveData update one another.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.wxejzs.module.home.CombinedStateViewModel;
import com.pelnonia.wxejzs.module.home.FindFragment;

/**
 * Shows the drawable in viewModel.combinedState, two-way binds the left and right toggles to
 * chargingState and lowBatteryState, and sends the tone button to page.find.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because each bound view is found by its tag, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageFindAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tbLeftandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the left toggle changes. Writing chargingState fires onFieldChange for field 1
        // and a rebind that sets the same state back on the toggle. The adapter skips an unchanged
        // state, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.chargingState.getValue()
            boolean callbackArg_0 = tbLeft.isChecked();
            CombinedStateViewModel viewModel = mViewModel;
            // Without a view model, or with no chargingState LiveData, the user's change is not
            // stored anywhere.
            if (viewModel != null && viewModel.chargingState != null) {
                viewModel.chargingState.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tbRightandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lowBatteryState.getValue()
            boolean callbackArg_0 = tbRight.isChecked();
            CombinedStateViewModel viewModel = mViewModel;
            // Same guard as the left toggle: a missing model or LiveData drops the change.
            if (viewModel != null && viewModel.lowBatteryState != null) {
                viewModel.lowBatteryState.setValue(callbackArg_0);
            }
        }
    };

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are combinedState, chargingState and lowBatteryState. The slot
        // order is ivEar 1, tbLeft 2, tbRight 3 and btnFind 4, which differs from the argument
        // order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            );
        this.btnFind.setTag(null);
        this.ivEar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbLeft.setTag(null);
        this.tbRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set, yet every mask in executeBindings contains it, so a
                // full invalidate re-reads all values and reattaches the toggle listeners.
                mDirtyFlags = 0x20L;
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
        // Id 3 selects the page and id 7 the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setPage((FindFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((CombinedStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FindFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 3 (0x8) appears only in mask 0x28, so a new page rebuilds only the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CombinedStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in masks 0x31, 0x32 and 0x34, so a new model re-reads all three
            // LiveData and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field is a LiveData; any change of one marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindFragment page = mPage;
        CombinedStateViewModel viewModel = mViewModel;
        MediatorLiveData<Object> viewModelCombinedState = null;
        Object viewModelCombinedStateGetValue = null;
        MutableLiveData<Boolean> viewModelChargingState = null;
        Boolean viewModelChargingStateGetValue = null;
        MutableLiveData<Boolean> viewModelLowBatteryState = null;
        Boolean viewModelLowBatteryStateGetValue = null;
        View.OnClickListener pageFindAndroidViewViewOnClickListener = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5, which are every reason to read a LiveData. The page
        // bit alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.combinedState
                        viewModelCombinedState = viewModel.combinedState;
                    }
                    // Switches slot 0's observer to the current LiveData, or drops observation
                    // when it is null.
                    updateLiveDataRegistration(0, viewModelCombinedState);
                    if (viewModelCombinedState != null) {
                        viewModelCombinedStateGetValue = viewModelCombinedState.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargingState
                        viewModelChargingState = viewModel.chargingState;
                    }
                    // Slot 1 must match the localFieldId that onFieldChange turns into bit 0x2.
                    updateLiveDataRegistration(1, viewModelChargingState);
                    if (viewModelChargingState != null) {
                        viewModelChargingStateGetValue = viewModelChargingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowBatteryState
                        viewModelLowBatteryState = viewModel.lowBatteryState;
                    }
                    // Slot 2 matches bit 0x4 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelLowBatteryState);
                    if (viewModelLowBatteryState != null) {
                        viewModelLowBatteryStateGetValue = viewModelLowBatteryState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (page != null) {
                    // read page::find
                    pageFindAndroidViewViewOnClickListener = (((mPageFindAndroidViewViewOnClickListener == null)
                            ? (mPageFindAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mPageFindAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnFind.setOnClickListener(pageFindAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is cast to Integer and used as a drawable resource id. Null unboxes to 0,
            // and a value that is not an Integer fails the cast.
            this.ivEar.setImageResource(ViewDataBinding.safeUnbox((Integer) viewModelCombinedStateGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null chargingState value unboxes to false, which unchecks the toggle.
            CompoundButtonBindingAdapter.setChecked(this.tbLeft, ViewDataBinding.safeUnbox(viewModelChargingStateGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tbRight, ViewDataBinding.safeUnbox(viewModelLowBatteryStateGetValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached only on a full invalidate. They read mViewModel
            // when a change happens, so a model swap does not need them reattached.
            CompoundButtonBindingAdapter.setListeners(this.tbLeft, null, tbLeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tbRight, null, tbRightandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FindFragment value;
        /**
         * Returns null for a null page, so the caller can clear the button's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(FindFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls find on the page set at the last rebind, passing the clicked view.
            this.value.find(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.combinedState
        flag 1 (0x2L): viewModel.chargingState
        flag 2 (0x4L): viewModel.lowBatteryState
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
