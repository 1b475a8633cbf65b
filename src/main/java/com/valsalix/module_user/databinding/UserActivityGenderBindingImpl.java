/*
 * Supplies the concrete gender binding. It maps six slots, the root plus five id'd views, and
 * passes them to the superclass. After that it tracks only a dirty flag, because it binds no data.
 * Construction ends with invalidateAll, which queues one rebind pass, and that pass only clears
 * the flag.
 */
package com.valsalix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_user.R;

public class UserActivityGenderBindingImpl extends UserActivityGenderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.user_titlebar, 1);
    sViewsWithIds.put(R.id.iv_man, 2);
    sViewsWithIds.put(R.id.iv_girl, 3);
    sViewsWithIds.put(R.id.iv_secrecy, 4);
    sViewsWithIds.put(R.id.iv_third, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UserActivityGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is root slot 0 plus the five ids put in the map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserActivityGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivGirl is passed first but read from slot 3, while ivMan comes from slot 2. Swapping these
    // indexes would swap the two image views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TitleBar) bindings[1]
        );
    // Slot 0 is the root, a ConstraintLayout. If the layout's root had a different type, this cast
    // would throw ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
      // check sees a consistent value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id, but no variable is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero is the whole rebind, since no view is driven by an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
