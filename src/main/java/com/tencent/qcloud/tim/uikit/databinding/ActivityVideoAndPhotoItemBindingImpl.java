/*
 * Finds the five id-tagged views of the item layout in one pass over the inflated tree and hands
 * them to the abstract parent, keeping the root FrameLayout privately. The layout has no
 * variables, so binding is pure bookkeeping over one dirty bit. invalidateAll sets that bit under
 * this object's lock and executeBindings clears it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;
import com.tencent.qcloud.tim.uikit.component.video.UIKitVideoView;

public class ActivityVideoAndPhotoItemBindingImpl extends ActivityVideoAndPhotoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the bindings array. Slots 1 to 5 follow the parent constructor's
    // parameter order, and slot 0 is the root.
    sViewsWithIds.put(R.id.photo, 1);
    sViewsWithIds.put(R.id.photo_view, 2);
    sViewsWithIds.put(R.id.video, 3);
    sViewsWithIds.put(R.id.video_play_view, 4);
    sViewsWithIds.put(R.id.view_original_btn, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityVideoAndPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 is the root plus five id views; adding an id with index 6 or higher without raising
    // this count would point past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVideoAndPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These casts must agree with the view types declared in the XML; if they don't, a
    // ClassCastException is thrown during inflation.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (PhotoView) bindings[2]
        , (FrameLayout) bindings[3]
        , (UIKitVideoView) bindings[4]
        , (Button) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so it can be retrieved from that view
    // later.
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings reports true until the first pass runs.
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
    // Any variableId is accepted and ignored, and true is returned without a check.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll uses keeps these writes ordered with the
    // reads in hasPendingBindings across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
