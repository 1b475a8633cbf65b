/*
 * Holds typed references to the five views with ids in the service_bank_card layout, with static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.service_bank_card. The object they return comes from
 * the data binding runtime. The protected constructor only stores the views it is handed.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ServiceBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout clNodata;

  @NonNull
  public final SwipeRecyclerView rvl;

  @NonNull
  public final TitleBar serviceBankCardTitle;

  @NonNull
  public final ImageView serviceImageview5;

  /**
   * Each view is stored once in a final field, so a binding never swaps its views. The int goes
   * straight to ViewDataBinding as the number of observed local fields.
   */
  protected ServiceBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, ConstraintLayout clNodata, SwipeRecyclerView rvl, TitleBar serviceBankCardTitle,
      ImageView serviceImageview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.clNodata = clNodata;
    this.rvl = rvl;
    this.serviceBankCardTitle = serviceBankCardTitle;
    this.serviceImageview5 = serviceImageview5;
  }

  @NonNull
  public static ServiceBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overload with a parent reaches it. The component
    // is forwarded unchanged.
    return ViewDataBinding.<ServiceBankCardBinding>inflateInternal(inflater, R.layout.service_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout inflates against a null root with attachToRoot false, so the
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.<ServiceBankCardBinding>inflateInternal(inflater, R.layout.service_bank_card, null, false, component);
  }

  public static ServiceBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a service_bank_card layout.
    return (ServiceBankCardBinding)bind(component, view, R.layout.service_bank_card);
  }
}
