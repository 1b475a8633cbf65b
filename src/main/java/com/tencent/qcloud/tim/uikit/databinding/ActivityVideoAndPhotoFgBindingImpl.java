/*
 * Fills the ViewPager reference by walking the inflated tree once for the single id listed in
 * sViewsWithIds, and keeps the root LinearLayout privately. The layout declares no variables, so
 * the bind cycle is bookkeeping only. One dirty bit, guarded by this object's lock, records
 * whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tencent.qcloud.tim.uikit.R;

public class ActivityVideoAndPhotoFgBindingImpl extends ActivityVideoAndPhotoFgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The value 1 is the slot in the bindings array where mapBindings stores the view with this
    // id; slot 0 holds the root.
    sViewsWithIds.put(R.id.pager, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVideoAndPhotoFgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2 covers slot 0 (the root) plus slot 1 (the pager), so it must be one more than the
    // highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityVideoAndPhotoFgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker used to find bindable views. setRootTag then
    // records this binding on the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because nothing is observed; any nonzero value means a pass is
        // pending.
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
    // This layout has no variables, so every id is ignored and still reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the dirty bit, and hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
