/*
 * Maps the fragment_find_child1 views into the parent binding's fields and tracks whether a rebind
 * is due. No variables exist, so a rebind changes no view. The public constructor lets mapBindings
 * fill four slots, root first, and the private constructor casts them for the parent.
 */
package com.cyvano.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.find.R;

public class FragmentFindChild1BindingImpl extends FragmentFindChild1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fate_sky_recycler, 1);
    sViewsWithIds.put(R.id.find_compose_view, 2);
    sViewsWithIds.put(R.id.teenagers_text, 3);
  }

  /**
   * The initial -1 makes hasPendingBindings return true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentFindChild1BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFindChild1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single flag bit, then requestRebind asks ViewDataBinding to run executeBindings
    // later.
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
    // Clearing the flag to 0 is all that happens here. hasPendingBindings then returns false until
    // the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
