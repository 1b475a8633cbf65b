/*
 * Concrete binding that finds the layout's four views and tracks a single dirty flag. mapBindings
 * walks the inflated tree and puts each view into the array slot that sViewsWithIds assigns to its
 * id, with the root at slot 0. The private constructor casts those slots into the parent's final
 * fields. Because the layout binds no variables, executeBindings only clears the flag, and
 * setVariable returns true for every id.
 */
package com.cyvano.contact_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.contact_common.R;

public class ActivityCustomerServiceMemberBindingImpl extends ActivityCustomerServiceMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must match the casts in the private constructor, where slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.service_about_title, 2);
    sViewsWithIds.put(R.id.compose_view, 3);
  }

  /**
   * Starts non-zero, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomerServiceMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 4 is the number of view slots, the root included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCustomerServiceMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.compose.ui.platform.ComposeView) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Each read and write of mDirtyFlags holds the instance lock.
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
