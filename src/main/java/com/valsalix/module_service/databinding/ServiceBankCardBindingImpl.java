/*
 * Concrete binding for service_bank_card. It collects the layout's views into an array by id,
 * hands them to the abstract class, and tracks a pending rebind in one dirty-flag word.
 * Construction leaves that word at 1 and requests a rebind. executeBindings later clears it to 0,
 * and that is the only work a rebind does here, because this class binds no variables and observes
 * no fields.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceBankCardBindingImpl extends ServiceBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_bank_card_title, 1);
    sViewsWithIds.put(R.id.rvl, 2);
    sViewsWithIds.put(R.id.cl_nodata, 3);
    sViewsWithIds.put(R.id.service_imageview5, 4);
    sViewsWithIds.put(R.id.bt_add, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ServiceBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array size: five id views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ServiceBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views follow the abstract constructor's parameter order, not slot order. For example, slot 5
    // (bt_add) goes first as btAdd.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
      , (com.jaldavan.common.views.TitleBar) bindings[1]
      , (android.widget.ImageView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after the views are collected. setRootTag then records this binding on
    // the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run once super() returns, so mDirtyFlags is all ones here. invalidateAll
    // lowers it to 1 and schedules a rebind.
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
      // Any set bit counts as pending. After construction this reads 1 until executeBindings runs.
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
      // Clears the flags under the same lock that hasPendingBindings reads them with.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
