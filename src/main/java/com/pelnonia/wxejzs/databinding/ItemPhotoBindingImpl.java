/*
 * Binds one photo tile: a picture loaded from the item's path, and a check icon that follows
 * item.selected. Each pass that touches the item re-registers that ObservableBoolean in slot 0.
 * Toggling it later then reaches onFieldChange, sets bit 0x1 and redraws only the check icon. A
 * new item (0x2) or a full pass (0x4) also reloads the picture.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.data.bean.LocalPhoto;

import java.io.File;

public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, no included layouts and no id-only views, so both lookup tables are passed
        // as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds item.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so the first pass draws both the check
                // icon and the picture.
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
        if (1 == variableId) {
            setItem((LocalPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LocalPhoto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with fieldId 0 is a change of item.selected. It sets only 0x1, which the picture
        // mask 0x6 does not match.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        LocalPhoto item = mItem;
        ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        java.lang.String itemPath = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemSelected = item.getSelected();
                    itemPath = item.getPath();
                }
                // Re-registering slot 0 on each pass moves the observer to the current item's
                // flag. With a null item it drops the old observer, and the icon falls back to
                // unselected.
                updateRegistration(0, itemSelected);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
            this.mboundView2.setImageResource(itemSelectedGet ? R.drawable.selected : R.drawable.unselected);
        }
        // 0x6 is a subset of 0x7, so itemPath has already been read by the time this runs. A null
        // item or path skips the load and leaves the previous picture in the view.
        if ((dirtyFlags & 0x6L) != 0 && itemPath != null) {
            Glide.with(this.mboundView1).load(new File(itemPath)).placeholder(R.drawable.file_default).into(this.mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
