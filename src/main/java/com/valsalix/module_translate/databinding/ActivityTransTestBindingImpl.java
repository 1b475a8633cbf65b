/*
 * Concrete binding for activity_trans_test that finds the layout's views once, hands them to the
 * parent's fields, and tracks pending work in a dirty-flag word. The layout has no bound variables
 * or expressions, so a rebind only clears that flag.
 */
package com.valsalix.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsalix.module_translate.R;

public class ActivityTransTestBindingImpl extends ActivityTransTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the unmapped root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.button4, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.button5, 3);
    sViewsWithIds.put(R.id.button6, 4);
    sViewsWithIds.put(R.id.button7, 5);
    sViewsWithIds.put(R.id.button8, 6);
    sViewsWithIds.put(R.id.text_view, 7);
    sViewsWithIds.put(R.id.rvl, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTransTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the eight views with ids at 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityTransTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[2]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag left on the root view before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a first pass, which only resets mDirtyFlags to zero.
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
    // Accepts any variable id and reports success without storing anything, since nothing in the
    // layout reads a variable.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
