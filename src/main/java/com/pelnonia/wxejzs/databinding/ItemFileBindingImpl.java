/*
 * Binds one file entry in a list and marks it when its path matches a shared selected path.
 * setItem sets bit 0x2. setSelectedItem registers the given LiveData in observed slot 0 and sets
 * bit 0x1, and later changes to that LiveData's value reach onFieldChange and set 0x1 again.
 * executeBindings recomputes the selected state on every pass, but redraws the name and icon only
 * for a new item or a full pass, so moving the selection never reloads an image.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.data.bean.FileInfo;
import com.pelnonia.wxejzs.data.bean.FileType;

import java.io.File;

import adapter.ViewVisibility;

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rename, delete and remove labels have ids but no bound values. They are found by id
        // and placed in slots 5 to 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rename, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_remove, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for the selected-path LiveData. The close icon
        // is index 3, and the three labels come from the id table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((FileInfo) variable);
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
    public void setItem(@Nullable FileInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Registration happens before the field is stored. It moves the observer from the old
        // LiveData to the new one, or simply drops it when given null.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 is accepted. It sets bit 0x1, so the next pass recomputes the
        // selection without touching the name or icon.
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
        FileInfo item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;
        java.lang.String itemPath = null;
        java.lang.String selectedItemGetValue = null;
        boolean selected = false;

        // 0x7 covers every bit, so any change recomputes selected. selected is true only for a
        // non-null path equal to the current selected value: path "/a" with selected "/a" shows
        // the close icon and action row and hides the name. A null path, or a null selection
        // LiveData, gives false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemPath = item.getPath();
                }
                if (selectedItem != null) {
                    selectedItemGetValue = selectedItem.getValue();
                }
                selected = itemPath != null && ObjectsCompat.equals(itemPath, selectedItemGetValue);
            ViewVisibility.setVisible(this.ivClose, selected);
            ViewVisibility.setVisible(this.mboundView2, !selected);
            ViewVisibility.setVisible(this.mboundView4, selected);
        }
        // The name and icon depend only on item.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            // A null item skips this block and leaves the old name and icon in place. Name and
            // suffix are joined with no separator: "a" and "b" give "ab".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getName() + item.getSuffix());
            FileType type = item.getType();
            // Images load through Glide from the file at the item's path, showing file_default
            // until the image arrives. Video and audio get fixed icons, and every other type,
            // including a null type, gets file_doc.
            if (type == FileType.IMG) {
                Glide.with(this.mboundView1).load(new File(item.getPath())).placeholder(R.drawable.file_default).into(this.mboundView1);
            } else if (type == FileType.VIDEO) {
                this.mboundView1.setImageResource(R.drawable.file_video);
            } else if (type == FileType.AUDIO) {
                this.mboundView1.setImageResource(R.drawable.file_audio);
            } else {
                this.mboundView1.setImageResource(R.drawable.file_doc);
            }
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
