/*
 * Base binding for the service_payment_currency_activity layout, exposing a single RecyclerView as
 * a public final field. Its static factories either inflate the layout, optionally into a parent,
 * or bind an existing tree. Both paths go through the data binding library, which returns the
 * subclass that passes the RecyclerView to the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_payment_currency_activity: the views its screen reads.
 */
public abstract class ServicePaymentCurrencyActivityBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; the layout's root is reached through getRoot().
   */
  @NonNull
  public final RecyclerView servicePaymentCurrencyRecycleView;

  protected ServicePaymentCurrencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicePaymentCurrencyRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePaymentCurrencyRecycleView = servicePaymentCurrencyRecycleView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ServicePaymentCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePaymentCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicePaymentCurrencyActivityBinding>inflateInternal(inflater, R.layout.service_payment_currency_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePaymentCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ServicePaymentCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePaymentCurrencyActivityBinding>inflateInternal(inflater, R.layout.service_payment_currency_activity, null, false, component);
  }

  public static ServicePaymentCurrencyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated service_payment_currency_activity tree; the
   * library's result is cast to this type.
   */
  @Deprecated
  public static ServicePaymentCurrencyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicePaymentCurrencyActivityBinding)bind(component, view, R.layout.service_payment_currency_activity);
  }
}
