/*
 * Connects the image-translate result layout to the abstract result binding. mapBindings fills a
 * 15-slot array from the view tree, and the private constructor casts each slot to its declared
 * view type and passes them up; the root FrameLayout is kept locally. With no variables,
 * invalidation only sets one dirty bit and requestRebind schedules a pass. executeBindings then
 * clears the flags without touching any view.
 */
package com.valsalix.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvano.core.component.camera.view.JCameraView;
import com.valsalix.module_translate.R;

public class TranslateActivityImageTranslateResultBindingImpl extends TranslateActivityImageTranslateResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Fourteen ids map to slots 1 through 14, and with the root in slot 0 that gives the 15 passed
    // to mapBindings. A new id needs both a new slot here and a larger count.
    sViewsWithIds.put(R.id.jcameraview, 1);
    sViewsWithIds.put(R.id.iv_content, 2);
    sViewsWithIds.put(R.id.iv_anim, 3);
    sViewsWithIds.put(R.id.iv_left, 4);
    sViewsWithIds.put(R.id.language_layout, 5);
    sViewsWithIds.put(R.id.tv_language_name_left, 6);
    sViewsWithIds.put(R.id.iv_replace, 7);
    sViewsWithIds.put(R.id.tv_language_name_right, 8);
    sViewsWithIds.put(R.id.iv_flashlight, 9);
    sViewsWithIds.put(R.id.iv_photograph, 10);
    sViewsWithIds.put(R.id.iv_ablum, 11);
    sViewsWithIds.put(R.id.iv_again, 12);
    sViewsWithIds.put(R.id.iv_translate, 13);
    sViewsWithIds.put(R.id.iv_upload, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public TranslateActivityImageTranslateResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private TranslateActivityImageTranslateResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's alphabetical parameter order. For example, ivAblum
    // receives slot 11, the slot mapped from R.id.iv_ablum, and jcameraview receives slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (JCameraView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the all-ones initial flags with 0x1 and requests a rebind, so the
    // first pending-bindings pass runs executeBindings once.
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
