/*
 * Shows a folder name and switches between a plain and a selected look. setItem and
 * setSelectedItem store their value and set a dirty bit. The selection LiveData is also registered
 * in slot 0, so its updates reach onFieldChange and set the same bit. executeBindings takes and
 * clears the flags and compares the name with the selection's current value. It then sets the
 * visibility of ivClose, the name TextView and the LinearLayout, and rewrites the name only when
 * the name itself or everything is dirty.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ViewVisibility;
import com.pelnonia.wxejzs.R;

public class ItemFolderBindingImpl extends ItemFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 4 to 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rename, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_remove, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the tagged views bound below, and 4 to 6 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the selection LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks 0x7 and 0x6, so after invalidateAll both visibility
                // and text are rewritten.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 5 route to the two setters; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Moves the slot-0 observer to this LiveData; its changes reach onFieldChange only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.lang.String> SelectedItem, int fieldId) {
        // LiveData updates arrive with fieldId 0; returning true tells the base class to schedule
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;
        boolean itemEqualsSelectedItemGetValue = false;
        boolean itemNotEqualsSelectedItemGetValue = false;
        java.lang.String selectedItemValue = null;
        java.lang.String selectedItemGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null LiveData, or one with no value yet, leaves the selection null, and
                // Objects.equals then treats a null name as selected.
                if (selectedItem != null) {
                    // read selectedItem.getValue()
                    selectedItemGetValue = selectedItem.getValue();
                }


                selectedItemValue = selectedItemGetValue;


                // read (item == selectedItem.getValue()) ? View.VISIBLE : View.GONE
                itemEqualsSelectedItemGetValue = ((java.util.Objects.equals(item, selectedItemValue)) ? true : false);
                // read (item == selectedItem.getValue()) ? View.GONE : View.VISIBLE
                itemNotEqualsSelectedItemGetValue = ((java.util.Objects.equals(item, selectedItemValue)) ? false : true);
        }
        // Example: item "A" with selection "A" passes true for ivClose and the LinearLayout and
        // false for the name TextView; with selection "B" the three values flip.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewVisibility.setVisible(this.ivClose, itemEqualsSelectedItemGetValue);
            ViewVisibility.setVisible(this.mboundView1, itemNotEqualsSelectedItemGetValue);
            ViewVisibility.setVisible(this.mboundView3, itemEqualsSelectedItemGetValue);
        }
        // Example: if only the LiveData changed, dirtyFlags is 0x1; 0x1 & 0x7 updates visibility,
        // but 0x1 & 0x6 is 0, so the unchanged name is not written again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
