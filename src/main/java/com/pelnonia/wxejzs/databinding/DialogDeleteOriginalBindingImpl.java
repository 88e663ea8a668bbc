/*
 * Concrete dialog_delete_original binding that has no bound variables. mapBindings fills 4 slots,
 * with the root LinearLayout in slot 0 and the three registered views in slots 1 to 3. The
 * constructor then reorders those slots into the parameter order of DialogDeleteOriginalBinding.
 * The dirty flag only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.pelnonia.wxejzs.R;

public class DialogDeleteOriginalBindingImpl extends DialogDeleteOriginalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot mapping: cb_next_tip goes to 1, btn_yes to 2 and btn_no to 3. For example, btn_no lands
    // in bindings[3], which the constructor casts to TextView and passes as btnNo.
    sViewsWithIds.put(R.id.cb_next_tip, 1);
    sViewsWithIds.put(R.id.btn_yes, 2);
    sViewsWithIds.put(R.id.btn_no, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogDeleteOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDeleteOriginalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes run 3, 2, 1 to match btnNo, btnYes, cbNextTip. Swapping two of them would put
    // the wrong view into a field, or fail the cast, since the three types differ.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (QMUIRoundButton) bindings[2]
      , (AppCompatCheckBox) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag has been checked by the mapper; it is cleared before setRootTag marks
    // the root for this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit plus requestRebind leaves a binding pending until executeBindings runs.
        mDirtyFlags = 0x1L;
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
        // while binding always returns true
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so executing only clears the flags and hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
