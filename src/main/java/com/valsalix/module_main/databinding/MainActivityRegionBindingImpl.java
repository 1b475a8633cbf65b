/*
 * Concrete binding for the screen with the title bar, search field, list, sidebar and floating
 * header. mapBindings fills an array by the id slots below, with a linear layout root in slot 0.
 * The private constructor reorders the slots to match the base constructor's parameter order. No
 * variables exist, so setVariable stores nothing and executeBindings only resets the dirty flags.
 */
package com.valsalix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.common.views.EaseSidebar;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_main.R;

public class MainActivityRegionBindingImpl extends MainActivityRegionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow the layout order, title_bar 1 to floating_header 6, and differ from the base
    // constructor's order.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.sidebar, 5);
    sViewsWithIds.put(R.id.floating_header, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainActivityRegionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 = the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainActivityRegionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked per field, so floatingHeader gets bindings[6] and titleBar gets
    // bindings[1]; a wrong index here causes a ClassCastException or the wrong view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[6]
        , (ListView) bindings[4]
        , (EaseSidebar) bindings[5]
        , (TitleBar) bindings[1]
        );
    // The root linear layout has no public field and is kept privately to clear its tag.
    this.mboundView0 = (LinearLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, though nothing is stored.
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
