/*
 * Shows a PairDevice in item_device: the name in one TextView and one of two fixed status strings
 * in another. setItem or setVariable stores the device, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, reads the device and writes
 * both texts. The constructor captures the three tagged views, clears their tags and calls
 * invalidateAll, so the first pass runs even with no device set.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that is read as bindings[0..2] below; no views are
        // looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes both texts even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough because every update
                // below tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setItem((com.pelnonia.wxejzs.data.bean.PairDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnonia.wxejzs.data.bean.PairDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setItem arriving during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        com.pelnonia.wxejzs.data.bean.PairDevice mItem = this.mItem;
        boolean mItemGetStatus = false;
        java.lang.String mItemStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves the name null and the status false, so the second TextView
                // gets the false-branch string.
                if (mItem != null) {
                    // read item.name
                    mItemName = mItem.getName();
                    // read item.status
                    mItemGetStatus = mItem.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemGetStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.status ? connected : not connected
                mItemStatusText = ((mItemGetStatus) ? ("\u5df2\u8fde\u63a5") : ("\u672a\u8fde\u63a5"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem with a device whose status is true sets 0x1; 0x1 & 0x3 is nonzero,
            // so the name and the true-branch string are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status is false
        flag 3 (0x8L): item.status is true
    flag mapping end*/
}
