/*
 * Gives typed access to seven views of the add-bank-card screen: six TextViews, among them
 * tvOrderAmount, tvFullName and tvFullName2, plus the CheckBox tvRadioButtonAgree. The fields are
 * final and assigned once by the protected constructor, which a subclass calls with views taken
 * from its own bindings array. Instances come from the static inflate methods, which load
 * R.layout.service_add_bank_card_activity, or from bind on a view already inflated from that
 * layout.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_add_bank_card_activity: the views its screen reads.
 */
public abstract class ServiceAddBankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceBtnAddBankCardNext;

  @NonNull
  public final TextView serviceLogoBankCard;

  @NonNull
  public final TextView serviceTvWiniw;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullName2;

  @NonNull
  public final TextView tvOrderAmount;

  /**
   * Typed as a CheckBox despite the RadioButton in its name, so its checked state is read through
   * CompoundButton methods.
   */
  @NonNull
  public final CheckBox tvRadioButtonAgree;

  /**
   * Arguments are assigned in declaration order. Swapping two TextView arguments, such as
   * tvFullName and tvFullName2, would compile and bind the wrong views.
   */
  protected ServiceAddBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceBtnAddBankCardNext,
      TextView serviceLogoBankCard,
      TextView serviceTvWiniw,
      TextView tvFullName,
      TextView tvFullName2,
      TextView tvOrderAmount,
      CheckBox tvRadioButtonAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBtnAddBankCardNext = serviceBtnAddBankCardNext;
    this.serviceLogoBankCard = serviceLogoBankCard;
    this.serviceTvWiniw = serviceTvWiniw;
    this.tvFullName = tvFullName;
    this.tvFullName2 = tvFullName2;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRadioButtonAgree = tvRadioButtonAgree;
  }

  @NonNull
  public static ServiceAddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil fills the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceAddBankCardActivityBinding>inflateInternal(inflater, R.layout.service_add_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceAddBankCardActivityBinding>inflateInternal(inflater, R.layout.service_add_bank_card_activity, null, false, component);
  }

  public static ServiceAddBankCardActivityBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast assumes the view was inflated from
    // service_add_bank_card_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAddBankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceAddBankCardActivityBinding)bind(component, view, R.layout.service_add_bank_card_activity);
  }
}
