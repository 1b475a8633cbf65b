/*
 * Finds the two views of find_fragment_find and keeps the pending-rebind flag for them. With no
 * variables, executeBindings only resets that flag. The root here is a LinearLayout, not a
 * ConstraintLayout, so the cast on slot 0 must follow the layout's root type.
 */
package com.cyvano.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.find.R;

public class FindFragmentFindBindingImpl extends FindFragmentFindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two ids in slots 1 and 2, plus the root at slot 0, give the size 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.myNavHostFragment, 2);
  }

  private long mDirtyFlags = -1L;

  public FindFragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FindFragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvano.core.component.menu.TitleBarLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only flag bit this layout uses; requestRebind schedules executeBindings, which
    // clears it again.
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
    // Returns true for every id, although the value is never kept anywhere.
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
