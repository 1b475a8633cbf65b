/*
 * Finds all seven id-tagged views of the layout in a single walk of the inflated tree and hands
 * them to the abstract parent in constructor order, keeping the root LinearLayout privately. With
 * no variables in the layout, the bind cycle only manages one dirty bit. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and this object's lock guards every access.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;

public class ImActivityGiftHandleBindingImpl extends ImActivityGiftHandleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 follow the parent constructor's parameter order; the root takes slot 0.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_face, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.tv_accept, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_refuse, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ImActivityGiftHandleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root plus seven id views; an index at or above 8 would overrun the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ImActivityGiftHandleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must line up with the XML types: slots 1 to 3 are ImageViews and slots 4 to 7 are
    // TextViews.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's marker tag is cleared before setRootTag records this binding on that view for
    // later retrieval.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because nothing is observed; nonzero means pending.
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
    // No variables are declared, so the arguments are ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only resets the flag; no view properties are set here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
