/*
 * Builds the region screen's binding from an inflated view tree. mapBindings places the root and
 * four id-tagged views into a five-slot array, the constructor casts them for the superclass, and
 * the root LinearLayout stays in a private field. With no variables or observed fields,
 * setVariable, onFieldChange and executeBindings do no view work, and only the dirty flag changes.
 */
package com.valsalix.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.common.views.EaseSidebar;
import com.valsalix.module_translate.R;

public class TranslateActivityRegionBindingImpl extends TranslateActivityRegionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.sidebar, 3);
    // floating_header takes slot 4 even though it is the second superclass argument; slot numbers
    // and argument order are independent.
    sViewsWithIds.put(R.id.floating_header, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TranslateActivityRegionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TranslateActivityRegionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        , (ListView) bindings[2]
        , (EaseSidebar) bindings[3]
        );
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
      // Any nonzero flag counts as pending. After construction the flag is 0x1, and
      // executeBindings sets it back to 0.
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
    // The lock pairs with invalidateAll and hasPendingBindings, which write and read the same
    // flag, possibly from different threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
