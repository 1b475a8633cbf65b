/*
 * Binds business_fragment_t_u_i_contact. Its one id'd view, contact_layout, goes to slot 1 of a
 * two-slot array built by mapBindings. The root LinearLayout in slot 0 is only cleared of its tag
 * and is not kept in a field. The single dirty flag follows an invalidate, rebind, clear cycle.
 */
package com.cyvano.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.contact.R;

public class BusinessFragmentTUIContactBindingImpl extends BusinessFragmentTUIContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_layout, 1);
  }

  /**
   * -1L has every bit set, the same value as 0xffffffffffffffffL. invalidateAll narrows it to 1
   * during construction.
   */
  private long mDirtyFlags = -1L;

  public BusinessFragmentTUIContactBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BusinessFragmentTUIContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvano.contact_business.view.ContactLayout) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Gives the same result as comparing the flag with zero. The lock is released before the
        // false return, which reads no shared state.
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
