/*
 * Concrete binding for the registration layout. A static table gives each id'd view an array
 * index, and mapBindings walks the view tree once to fill a 26-slot array by those indexes. The
 * private constructor then casts each slot into the parent's fields. The layout has no variables
 * or expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.valsalix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_user.R;

public class UserActivityRegisterBindingImpl extends UserActivityRegisterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 belongs to the root FrameLayout, so the id'd views start at 1. These numbers are
    // array positions, not view ids.
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.tv_area_code, 2);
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
    sViewsWithIds.put(R.id.rb_radio_button_agree, 15);
    sViewsWithIds.put(R.id.tv_agreement1, 16);
    sViewsWithIds.put(R.id.tv_agreement2, 17);
    sViewsWithIds.put(R.id.tv_agreement3, 18);
    sViewsWithIds.put(R.id.tv_agreement4, 19);
    sViewsWithIds.put(R.id.tv_confirm, 20);
    sViewsWithIds.put(R.id.code_layout, 21);
    sViewsWithIds.put(R.id.iv_back, 22);
    sViewsWithIds.put(R.id.swipeCaptchaView, 23);
    sViewsWithIds.put(R.id.dragBar, 24);
    sViewsWithIds.put(R.id.login_ic_return, 25);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public UserActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the root plus the 25 id'd views listed in sViewsWithIds; a smaller count would leave
    // no slot for the highest indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private UserActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot that sViewsWithIds gave the matching id; for example, etPhone is
    // R.id.et_phone at index 1. Changing the table or this list without the other gives the wrong
    // view or a ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[21]
        , (SeekBar) bindings[24]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (EditText) bindings[13]
        , (EditText) bindings[1]
        , (ImageView) bindings[22]
        , (ImageView) bindings[14]
        , (ImageView) bindings[12]
        , (ImageView) bindings[25]
        , (RadioButton) bindings[15]
        , (SwipeCaptchaView) bindings[23]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root so bind can
    // find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here: with no variables, the only dirty state is "everything".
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
    // Answers true for any id without storing the value, since the layout declares no variables.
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
      // There is nothing to push to the views, so a rebind only marks the binding clean, and
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
