/*
 * Binds one battery reading to a percent label, a bar view and a time label. setItem stores the
 * reading, sets bit 0x1 and requests a rebind. executeBindings then writes the label text, the
 * bar's vertical scale and the time. Nothing in the reading is observed, so a changed value only
 * shows after setItem is called again.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One reading as a bar: the percent on top, the bar scaled to item.percent / 100 from its bottom,
 * and the time below.
 */
public class ItemBatteryBindingImpl extends ItemBatteryBinding  {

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
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which the 0x3 mask in executeBindings accepts, so the first
        // pass draws the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is recognised; any other id returns false and stores nothing.
        if (1 == variableId) {
            setItem((com.pelnonia.wxejzs.data.bean.BatteryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnonia.wxejzs.data.bean.BatteryInfo Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.wxejzs.data.bean.BatteryInfo item = mItem;
        int itemPercent = 0;
        java.lang.String itemPercentText = null;
        float itemPercentScale = 0f;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: the percent is 0, so the label reads "0%",
                // the bar's scale is 0 and the time text is null.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.time
                    itemTime = item.getTime();
                }


                // read item.percent + "%"
                itemPercentText = itemPercent + "%";
                // read item.percent / 100f
                itemPercentScale = itemPercent / 100f;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPercentText);
            // Float division turns the percent into a fraction: 45 gives 0.45 and 100 gives 1.0.
            // The value is not clamped, so 120 gives 1.2.
            this.mboundView2.setScaleY(itemPercentScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
