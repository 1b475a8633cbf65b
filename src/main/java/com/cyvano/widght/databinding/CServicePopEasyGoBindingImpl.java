/*
 * Builds the pop-up binding by letting mapBindings collect the LinearLayout root and six child
 * views into a seven-slot array, then passes them to the parent constructor in the parent's field
 * order. A single long dirty flag, guarded by the instance lock, records whether a rebind is
 * pending. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. setVariable returns true for every id and stores nothing, and
 * onFieldChange returns false.
 */
package com.cyvano.widght.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.R;

public class CServicePopEasyGoBindingImpl extends CServicePopEasyGoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_card_activation, 1);
    sViewsWithIds.put(R.id.iv_1, 2);
    sViewsWithIds.put(R.id.tv_has1, 3);
    sViewsWithIds.put(R.id.tv_scan_activation, 4);
    sViewsWithIds.put(R.id.iv_2, 5);
    sViewsWithIds.put(R.id.tv_has2, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public CServicePopEasyGoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CServicePopEasyGoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: the table puts tv_card_activation at 1 and iv_1 at 2.
    // So ivIcon1 takes bindings[2], ivIcon2 takes bindings[5], and layoutCardActivation takes
    // bindings[1].
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
