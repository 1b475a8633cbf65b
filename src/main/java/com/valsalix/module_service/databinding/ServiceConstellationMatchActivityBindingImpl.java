/*
 * Concrete binding for service_constellation_match_activity. It gathers the four id views and the
 * root into an array, hands the id views to the abstract constructor, and tracks a pending rebind
 * in one dirty-flag word. Construction leaves that word at 1 and requests a rebind.
 * executeBindings only resets it to 0, since nothing is bound.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceConstellationMatchActivityBindingImpl extends ServiceConstellationMatchActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 4: title, custom view, detail, reset.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.constellations_custom_view, 2);
    sViewsWithIds.put(R.id.detail, 3);
    sViewsWithIds.put(R.id.reset, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ServiceConstellationMatchActivityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: four id views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ServiceConstellationMatchActivityBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the constructor's parameters: slot 2 first, then 3 and 4, and slot 1, the
    // title, last.
    super(bindingComponent, root, 0
      , (com.valsalix.module_service.constellation.ConstellationView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.jaldavan.common.views.TitleBar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after collection, then records this binding on the root so it can be
    // found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran after super(), leaving mDirtyFlags all ones. invalidateAll lowers it
    // to 1.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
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
      // Resetting the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
