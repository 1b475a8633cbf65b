/*
 * Holds typed, final references to thirty-nine views of the service_order_details_activity layout:
 * nine ConstraintLayout containers, two ImageViews, one TitleBar and twenty-seven TextViews. A
 * subclass locates those views and passes them through the protected constructor, which only
 * stores them. The static factories reach the same layout by two routes. The inflate overloads end
 * in ViewDataBinding.inflateInternal and create a new view tree, while the bind overloads end in
 * ViewDataBinding.bind and wrap a tree that already exists. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServiceOrderDetailsActivityBinding extends ViewDataBinding {
  /**
   * The first of nine ConstraintLayout fields; the concrete type gives callers ConstraintLayout
   * methods without a cast.
   */
  @NonNull
  public final ConstraintLayout exRateLayout;

  /**
   * One of the two ImageView fields, along with serviceIvRate.
   */
  @NonNull
  public final ImageView serviceIconTransactionRecordCard;

  @NonNull
  public final ImageView serviceIvRate;

  @NonNull
  public final ConstraintLayout serviceLayAmountDue;

  @NonNull
  public final ConstraintLayout serviceLayOrderAmount;

  @NonNull
  public final ConstraintLayout serviceLayOrderDetailsEasyGoInfo;

  @NonNull
  public final ConstraintLayout serviceLayOrderNumberInfo;

  @NonNull
  public final ConstraintLayout serviceLayOrderStatus;

  @NonNull
  public final ConstraintLayout serviceLayPayment;

  @NonNull
  public final ConstraintLayout serviceLayPaymentNeeded;

  @NonNull
  public final ConstraintLayout serviceLayTaxation;

  /**
   * The only TitleBar field; its methods come from the TitleBar class, not from this binding.
   */
  @NonNull
  public final TitleBar serviceOrderDetailsTitleBar;

  @NonNull
  public final TextView serviceTvAmountDue;

  @NonNull
  public final TextView serviceTvCancellationOfOrder;

  /**
   * Fields with Lbl in their names are separate from the value fields of the same topic. Four of
   * them also have a Currency companion: AmountDue, OrderAmount, PaymentNeeded and Taxation. For
   * example, serviceTvLblAmountDue, serviceTvLblAmountDueCurrency and serviceTvAmountDue are three
   * separate fields.
   */
  @NonNull
  public final TextView serviceTvLblAmountDue;

  @NonNull
  public final TextView serviceTvLblAmountDueCurrency;

  @NonNull
  public final TextView serviceTvLblOrderAmount;

  @NonNull
  public final TextView serviceTvLblOrderAmountCurrency;

  @NonNull
  public final TextView serviceTvLblOrderNumber;

  @NonNull
  public final TextView serviceTvLblOrderStatus;

  @NonNull
  public final TextView serviceTvLblOrderTime;

  @NonNull
  public final TextView serviceTvLblPaymentNeeded;

  @NonNull
  public final TextView serviceTvLblPaymentNeededCurrency;

  @NonNull
  public final TextView serviceTvLblTaxation;

  @NonNull
  public final TextView serviceTvLblTaxationCurrency;

  @NonNull
  public final TextView serviceTvOrderAmount;

  /**
   * serviceTvOrderDate has no Lbl counterpart, unlike serviceTvOrderTime, which pairs with
   * serviceTvLblOrderTime.
   */
  @NonNull
  public final TextView serviceTvOrderDate;

  @NonNull
  public final TextView serviceTvOrderDetailsPlaceOrder;

  @NonNull
  public final TextView serviceTvOrderNumber;

  @NonNull
  public final TextView serviceTvOrderStatus;

  @NonNull
  public final TextView serviceTvOrderTime;

  @NonNull
  public final TextView serviceTvPaymentNeeded;

  @NonNull
  public final TextView serviceTvRecordDetailsChatTranslation;

  @NonNull
  public final TextView serviceTvTaxation;

  @NonNull
  public final TextView serviceTvTradeName;

  @NonNull
  public final TextView serviceTvUnitPrice;

  /**
   * These three fields lack the service prefix but are stored and exposed the same way as the
   * rest.
   */
  @NonNull
  public final TextView tvExRate;

  @NonNull
  public final TextView tvExRateHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow alphabetical field order and must be passed in that order. The compiler
   * catches type mismatches, but with twenty-seven TextView parameters it cannot catch two swapped
   * TextViews, which would point fields at the wrong views.
   */
  protected ServiceOrderDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exRateLayout,
      ImageView serviceIconTransactionRecordCard, ImageView serviceIvRate,
      ConstraintLayout serviceLayAmountDue, ConstraintLayout serviceLayOrderAmount,
      ConstraintLayout serviceLayOrderDetailsEasyGoInfo, ConstraintLayout serviceLayOrderNumberInfo,
      ConstraintLayout serviceLayOrderStatus, ConstraintLayout serviceLayPayment,
      ConstraintLayout serviceLayPaymentNeeded, ConstraintLayout serviceLayTaxation,
      TitleBar serviceOrderDetailsTitleBar, TextView serviceTvAmountDue,
      TextView serviceTvCancellationOfOrder, TextView serviceTvLblAmountDue,
      TextView serviceTvLblAmountDueCurrency, TextView serviceTvLblOrderAmount,
      TextView serviceTvLblOrderAmountCurrency, TextView serviceTvLblOrderNumber,
      TextView serviceTvLblOrderStatus, TextView serviceTvLblOrderTime,
      TextView serviceTvLblPaymentNeeded, TextView serviceTvLblPaymentNeededCurrency,
      TextView serviceTvLblTaxation, TextView serviceTvLblTaxationCurrency,
      TextView serviceTvOrderAmount, TextView serviceTvOrderDate,
      TextView serviceTvOrderDetailsPlaceOrder, TextView serviceTvOrderNumber,
      TextView serviceTvOrderStatus, TextView serviceTvOrderTime,
      TextView serviceTvPaymentNeeded, TextView serviceTvRecordDetailsChatTranslation,
      TextView serviceTvTaxation, TextView serviceTvTradeName, TextView serviceTvUnitPrice,
      TextView tvExRate, TextView tvExRateHint, TextView tvPrice) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.exRateLayout = exRateLayout;
    this.serviceIconTransactionRecordCard = serviceIconTransactionRecordCard;
    this.serviceIvRate = serviceIvRate;
    this.serviceLayAmountDue = serviceLayAmountDue;
    this.serviceLayOrderAmount = serviceLayOrderAmount;
    this.serviceLayOrderDetailsEasyGoInfo = serviceLayOrderDetailsEasyGoInfo;
    this.serviceLayOrderNumberInfo = serviceLayOrderNumberInfo;
    this.serviceLayOrderStatus = serviceLayOrderStatus;
    this.serviceLayPayment = serviceLayPayment;
    this.serviceLayPaymentNeeded = serviceLayPaymentNeeded;
    this.serviceLayTaxation = serviceLayTaxation;
    this.serviceOrderDetailsTitleBar = serviceOrderDetailsTitleBar;
    this.serviceTvAmountDue = serviceTvAmountDue;
    this.serviceTvCancellationOfOrder = serviceTvCancellationOfOrder;
    this.serviceTvLblAmountDue = serviceTvLblAmountDue;
    this.serviceTvLblAmountDueCurrency = serviceTvLblAmountDueCurrency;
    this.serviceTvLblOrderAmount = serviceTvLblOrderAmount;
    this.serviceTvLblOrderAmountCurrency = serviceTvLblOrderAmountCurrency;
    this.serviceTvLblOrderNumber = serviceTvLblOrderNumber;
    this.serviceTvLblOrderStatus = serviceTvLblOrderStatus;
    this.serviceTvLblOrderTime = serviceTvLblOrderTime;
    this.serviceTvLblPaymentNeeded = serviceTvLblPaymentNeeded;
    this.serviceTvLblPaymentNeededCurrency = serviceTvLblPaymentNeededCurrency;
    this.serviceTvLblTaxation = serviceTvLblTaxation;
    this.serviceTvLblTaxationCurrency = serviceTvLblTaxationCurrency;
    this.serviceTvOrderAmount = serviceTvOrderAmount;
    this.serviceTvOrderDate = serviceTvOrderDate;
    this.serviceTvOrderDetailsPlaceOrder = serviceTvOrderDetailsPlaceOrder;
    this.serviceTvOrderNumber = serviceTvOrderNumber;
    this.serviceTvOrderStatus = serviceTvOrderStatus;
    this.serviceTvOrderTime = serviceTvOrderTime;
    this.serviceTvPaymentNeeded = serviceTvPaymentNeeded;
    this.serviceTvRecordDetailsChatTranslation = serviceTvRecordDetailsChatTranslation;
    this.serviceTvTaxation = serviceTvTaxation;
    this.serviceTvTradeName = serviceTvTradeName;
    this.serviceTvUnitPrice = serviceTvUnitPrice;
    this.tvExRate = tvExRate;
    this.tvExRateHint = tvExRateHint;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; both this and the overload below pass the layout id straight to inflateInternal,
    // and component may be null.
    return ViewDataBinding.<ServiceOrderDetailsActivityBinding>inflateInternal(inflater, R.layout.service_order_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceOrderDetailsActivityBinding>inflateInternal(inflater, R.layout.service_order_details_activity, null, false, component);
  }

  public static ServiceOrderDetailsActivityBinding bind(@NonNull View view) {
    // Uses the default component, for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOrderDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type; the argument order is component, view,
    // layout id.
    return (ServiceOrderDetailsActivityBinding)bind(component, view, R.layout.service_order_details_activity);
  }
}
