/*
 * Concrete binding for a notice row. mapBindings fills eight slots, the root at 0 and the seven
 * id-mapped views at 1 to 7, and the constructor casts each slot to its view type. With no
 * variables and no observed fields, executeBindings only clears the dirty flag.
 */
package com.valsalix.module_moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_moments.R;

public class ActivityMomentNoticeItemBindingImpl extends ActivityMomentNoticeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avater, 1);
    sViewsWithIds.put(R.id.moments_textview2, 2);
    sViewsWithIds.put(R.id.moments_textview3, 3);
    sViewsWithIds.put(R.id.moments_textview4, 4);
    sViewsWithIds.put(R.id.iv_pic, 5);
    sViewsWithIds.put(R.id.moments_count, 6);
    sViewsWithIds.put(R.id.iv_check_video_icon, 7);
  }

  private long mDirtyFlags = -1L;
  public ActivityMomentNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMomentNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RoundedImageView) bindings[1]
      , (ImageView) bindings[7]
      , (RoundedImageView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (ConstraintLayout) bindings[0]
      );
    // Clears the tag the root carried from the layout before setRootTag attaches this binding to
    // the root.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until executeBindings runs and sets the flag
        // to 0.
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
    // No observable fields are registered (the local field count is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
