/*
 * Concrete binding for the notice screen: it finds the four views through an id-to-slot table,
 * then keeps a dirty flag so the binding framework knows when a rebind is pending. Its single
 * variable is the viewmodel, and it is only stored: executeBindings clears the flag and writes
 * nothing to the views.
 */
package com.valsalix.module_moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.BR;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.notice.MomentNoticeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMomentNoticeBindingImpl extends ActivityMomentNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.service_titlebar, 1);
    sViewsWithIds.put(R.id.smart, 2);
    sViewsWithIds.put(R.id.rvl, 3);
  }

  private long mDirtyFlags = -1L;
  public ActivityMomentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMomentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (RecyclerView) bindings[3]
      , (TitleBar) bindings[1]
      , (SmartRefreshLayout) bindings[2]
      );
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flag to 0.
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
    if (BR.viewmodel == variableId) {
      setViewmodel((MomentNoticeVM) variable);
    }
    else {
      // An unknown variable id leaves everything unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MomentNoticeVM Viewmodel) {
    this.mViewmodel = Viewmodel;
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
