/*
 * Holds typed, final references to seventeen views of the
 * service_mobile_number_varification_activity layout, including two text inputs, a RadioButton and
 * four ConstraintLayout containers. It also offers static factories that inflate that layout or
 * attach to an existing view of it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. DataBindingUtil's
 * default component is filled in when none is given.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServiceMobileNumberVarificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSmsCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TitleBar serviceAddBankCardTitleBar;

  /**
   * A TextView rather than a Button despite its name; clicks are handled through
   * setOnClickListener, as on any View.
   */
  @NonNull
  public final TextView serviceBtnAddBankCardNext;

  @NonNull
  public final ConstraintLayout serviceLayCardNumber;

  @NonNull
  public final ConstraintLayout serviceLayEmptyPlace;

  @NonNull
  public final ConstraintLayout serviceLayMobileNumber;

  @NonNull
  public final ConstraintLayout serviceLayVerificationCode;

  @NonNull
  public final ImageView serviceLogoBankCard;

  /**
   * The only checkable view here; its state is read with isChecked.
   */
  @NonNull
  public final RadioButton serviceRadioButtonAgree;

  @NonNull
  public final TextView serviceTvLblCardNumber;

  @NonNull
  public final TextView serviceTvLblMobileNumber;

  @NonNull
  public final TextView serviceTvLblVerificationCode;

  /**
   * An EditText despite the Tv in its name, so, like etSmsCode, it takes typed input and getText
   * returns an Editable.
   */
  @NonNull
  public final EditText serviceTvMobileNumber;

  @NonNull
  public final TextView serviceTvOrderAmount;

  @NonNull
  public final TextView serviceTvWiniw;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in this
   * sequence. Seven TextView parameters share one type, so swapping two of them would still
   * compile but would point fields at the wrong views.
   */
  protected ServiceMobileNumberVarificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSmsCode, View line1, TitleBar serviceAddBankCardTitleBar,
      TextView serviceBtnAddBankCardNext, ConstraintLayout serviceLayCardNumber,
      ConstraintLayout serviceLayEmptyPlace, ConstraintLayout serviceLayMobileNumber,
      ConstraintLayout serviceLayVerificationCode, ImageView serviceLogoBankCard,
      RadioButton serviceRadioButtonAgree, TextView serviceTvLblCardNumber,
      TextView serviceTvLblMobileNumber, TextView serviceTvLblVerificationCode,
      EditText serviceTvMobileNumber, TextView serviceTvOrderAmount, TextView serviceTvWiniw,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.line1 = line1;
    this.serviceAddBankCardTitleBar = serviceAddBankCardTitleBar;
    this.serviceBtnAddBankCardNext = serviceBtnAddBankCardNext;
    this.serviceLayCardNumber = serviceLayCardNumber;
    this.serviceLayEmptyPlace = serviceLayEmptyPlace;
    this.serviceLayMobileNumber = serviceLayMobileNumber;
    this.serviceLayVerificationCode = serviceLayVerificationCode;
    this.serviceLogoBankCard = serviceLogoBankCard;
    this.serviceRadioButtonAgree = serviceRadioButtonAgree;
    this.serviceTvLblCardNumber = serviceTvLblCardNumber;
    this.serviceTvLblMobileNumber = serviceTvLblMobileNumber;
    this.serviceTvLblVerificationCode = serviceTvLblVerificationCode;
    this.serviceTvMobileNumber = serviceTvMobileNumber;
    this.serviceTvOrderAmount = serviceTvOrderAmount;
    this.serviceTvWiniw = serviceTvWiniw;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ServiceMobileNumberVarificationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach,
    // leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceMobileNumberVarificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMobileNumberVarificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated, like the overload below; the non-deprecated overloads call these with the
    // default component.
    return ViewDataBinding.<ServiceMobileNumberVarificationActivityBinding>inflateInternal(inflater, R.layout.service_mobile_number_varification_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceMobileNumberVarificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceMobileNumberVarificationActivityBinding>inflateInternal(inflater, R.layout.service_mobile_number_varification_activity, null, false, component);
  }

  public static ServiceMobileNumberVarificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMobileNumberVarificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (ServiceMobileNumberVarificationActivityBinding)bind(component, view, R.layout.service_mobile_number_varification_activity);
  }
}
