/*
 * Implements the forgot-password binding for a layout that has no variables or expressions, so it
 * only locates views and keeps the rebind bookkeeping. The public constructor asks mapBindings to
 * walk the root view and fill an array of 22 slots. sViewsWithIds decides where each id'd view
 * goes, and the private constructor casts each slot and hands it to the superclass. mDirtyFlags is
 * the only mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.valsalix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_user.R;

public class UserActivityForgetPasswordBindingImpl extends UserActivityForgetPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root FrameLayout,
   * so the ids fill slots 1 to 21.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_area_code, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.tv_get_code, 3);
    sViewsWithIds.put(R.id.tv_code1, 4);
    sViewsWithIds.put(R.id.tv_code2, 5);
    sViewsWithIds.put(R.id.tv_code3, 6);
    sViewsWithIds.put(R.id.tv_code4, 7);
    sViewsWithIds.put(R.id.tv_code5, 8);
    sViewsWithIds.put(R.id.tv_code6, 9);
    sViewsWithIds.put(R.id.et_code, 10);
    sViewsWithIds.put(R.id.et_password, 11);
    sViewsWithIds.put(R.id.iv_password_visible, 12);
    sViewsWithIds.put(R.id.et_password_again, 13);
    sViewsWithIds.put(R.id.iv_password_again_visible, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
    sViewsWithIds.put(R.id.code_layout, 16);
    sViewsWithIds.put(R.id.tv_title, 17);
    sViewsWithIds.put(R.id.iv_back, 18);
    sViewsWithIds.put(R.id.swipeCaptchaView, 19);
    sViewsWithIds.put(R.id.dragBar, 20);
    sViewsWithIds.put(R.id.login_ic_return, 21);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public UserActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the slot count: the root in slot 0 plus the 21 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private UserActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass field order, not slot order. For example, codeLayout comes
    // first but is read from slot 16, and dragBar comes from slot 20, which is where R.id.dragBar
    // was put. 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[16]
        , (SeekBar) bindings[20]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (EditText) bindings[13]
        , (TextView) bindings[2]
        , (ImageView) bindings[18]
        , (ImageView) bindings[14]
        , (ImageView) bindings[12]
        , (ImageView) bindings[21]
        , (SwipeCaptchaView) bindings[19]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag is cleared first, so that setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind pass as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single bit this class uses. Any nonzero value makes hasPendingBindings
        // return true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now.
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
    // Every variable id is accepted and nothing is stored, so these calls never fail but never
    // change the views.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind pass only clears the dirty bits.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
