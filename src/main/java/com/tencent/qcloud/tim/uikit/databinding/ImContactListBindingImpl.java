/*
 * Collects the four id-tagged views of the contact-list layout in one traversal of the inflated
 * tree and passes them to the abstract parent, keeping the root FrameLayout privately. The layout
 * binds no variables, so the rebind machinery is one dirty bit. invalidateAll sets it and requests
 * a pass, executeBindings clears it, and the bit is always read or written under this object's
 * lock.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.userservice_business.exchangerate.view.IndexBar;
import com.tencent.qcloud.tim.uikit.R;

public class ImContactListBindingImpl extends ImContactListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 follow the parent constructor's parameter order, and slot 0 holds the root.
    sViewsWithIds.put(R.id.contact_index_bar, 1);
    sViewsWithIds.put(R.id.contact_loading_bar, 2);
    sViewsWithIds.put(R.id.contact_member_list, 3);
    sViewsWithIds.put(R.id.contact_tv_side_bar_hint, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ImContactListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is the root plus four id views; the count must stay one above the largest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ImContactListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast has to match the view type the XML declares for that id.
    super(bindingComponent, root, 0
        , (IndexBar) bindings[1]
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's marker tag is cleared first, then setRootTag records this binding on the root for
    // lookup from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone signals a pending full rebind.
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
    // The layout defines no variables, so the call ignores its arguments and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass does no view work and just resets the flag under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set as the field initializer, and the constructor's invalidateAll then
   * narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
