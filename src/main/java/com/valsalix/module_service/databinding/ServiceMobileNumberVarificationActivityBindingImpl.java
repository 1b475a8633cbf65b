/*
 * Concrete binding for the mobile number layout: one tree walk collects the root and seventeen
 * id-tagged views, and the parent constructor stores them. A dirty-flag word tracks whether a
 * rebind is pending. Nothing is observed and no variable is stored, so executeBindings only resets
 * that word.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceMobileNumberVarificationActivityBindingImpl extends ServiceMobileNumberVarificationActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot, 1 through 17, in the array that mapBindings fills; slot 0 holds the
    // root. The constant names must match the layout ids exactly, including the capital C in the
    // verification ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_add_bank_card_title_bar, 1);
    sViewsWithIds.put(R.id.service_lay_card_number, 2);
    sViewsWithIds.put(R.id.service_tv_lbl_card_number, 3);
    sViewsWithIds.put(R.id.service_logo_bank_card, 4);
    sViewsWithIds.put(R.id.service_tv_order_amount, 5);
    sViewsWithIds.put(R.id.service_lay_empty_place, 6);
    sViewsWithIds.put(R.id.service_lay_mobile_number, 7);
    sViewsWithIds.put(R.id.service_tv_lbl_mobile_number, 8);
    sViewsWithIds.put(R.id.service_tv_mobile_number, 9);
    sViewsWithIds.put(R.id.service_lay_verification_Code, 10);
    sViewsWithIds.put(R.id.service_tv_lbl_verification_Code, 11);
    sViewsWithIds.put(R.id.et_sms_code, 12);
    sViewsWithIds.put(R.id.tv_verification_Code, 13);
    sViewsWithIds.put(R.id.line1, 14);
    sViewsWithIds.put(R.id.service_radio_button_agree, 15);
    sViewsWithIds.put(R.id.service_tv_winiw, 16);
    sViewsWithIds.put(R.id.service_btn_add_bank_card_next, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ServiceMobileNumberVarificationActivityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 18 is the root plus the 17 mapped ids, one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ServiceMobileNumberVarificationActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. For example, etSmsCode comes
    // first and receives bindings[12] because R.id.et_sms_code maps to slot 12.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[12]
        , (android.view.View) bindings[14]
        , (com.jaldavan.common.views.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag records this binding on root so it can be looked up
    // from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value means a rebind is pending; requestRebind schedules executeBindings,
          // which sets the value back to zero.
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
    // Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count passed up is zero, so no field is observed.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
