/*
 * Implements the login binding with no variables and no expressions. The public constructor has
 * mapBindings fill 19 slots from the root view, placing each id'd view at the slot sViewsWithIds
 * gives it. The private constructor then casts the slots for the superclass and stores the root.
 * Rebinding is bookkeeping only: invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it, all under the instance lock.
 */
package com.valsalix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_user.R;
import com.cyvano.widght.videoview.CustomVideoView;

public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 18 are assigned here in put order. Slot 0 stays free for the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.video_play_view, 1);
    sViewsWithIds.put(R.id.login_layout_1, 2);
    sViewsWithIds.put(R.id.iv_country, 3);
    sViewsWithIds.put(R.id.iv_language, 4);
    sViewsWithIds.put(R.id.tv_area_code, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
    sViewsWithIds.put(R.id.login_layout_2, 8);
    sViewsWithIds.put(R.id.login_ic_return, 9);
    sViewsWithIds.put(R.id.et_password, 10);
    sViewsWithIds.put(R.id.iv_password_visible, 11);
    sViewsWithIds.put(R.id.tv_login, 12);
    sViewsWithIds.put(R.id.tv_forget_password, 13);
    sViewsWithIds.put(R.id.rb_radio_button_agree, 14);
    sViewsWithIds.put(R.id.tv_infor_sync_protocol, 15);
    sViewsWithIds.put(R.id.user_textview2, 16);
    sViewsWithIds.put(R.id.ib_agree, 17);
    sViewsWithIds.put(R.id.user_textview4, 18);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots are the root plus the 18 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must match the map. For example, etPassword is read from slot 10 because
    // R.id.et_password was put there, and videoPlayView from slot 1.
    super(bindingComponent, root, 0
        , (EditText) bindings[10]
        , (EditText) bindings[6]
        , (ImageButton) bindings[17]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (RadioButton) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (CustomVideoView) bindings[1]
        );
    // Slot 0 is the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind pass, which sets the dirty flag to 0x1L.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing under the lock keeps this update from interleaving with executeBindings clearing
        // the flag.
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
    // Accepts any variable id and keeps nothing, so views never change through this call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only rebind work is resetting the flags, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
