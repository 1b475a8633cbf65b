/*
 * Exposes the four views of module_service_activity_sell, a Button, a NumberSelfAnimText, a
 * TitleBar and a TextView, and the SellVM bound to them. Each static factory ends in
 * ViewDataBinding with R.layout.module_service_activity_sell, which yields the concrete subclass.
 * That subclass hands the located views to the protected constructor and implements setViewmodel,
 * whose value is held in mViewmodel for getViewmodel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.TextView;
import com.cyvano.widght.text.NumberSelfAnimText;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.account.newaccount.salesrecord.SellVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_activity_sell: the views its screen reads.
 */
public abstract class ActivitySellBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceButton;

  /**
   * Typed as NumberSelfAnimText rather than TextView, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final NumberSelfAnimText servicePrice;

  @NonNull
  public final TitleBar serviceTitlebar;

  @NonNull
  public final TextView serviceXy;

  /**
   * Set through setViewmodel and exposed to data binding as the BR.viewmodel property; it may be
   * null.
   */
  @Bindable
  protected SellVM mViewmodel;

  public abstract void setViewmodel(@Nullable SellVM viewmodel);

  @Nullable
  public SellVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * The arguments follow the field order; each one is the view found for the matching id, and the
   * values are fixed once assigned.
   */
  protected ActivitySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button serviceButton,
      NumberSelfAnimText servicePrice,
      TitleBar serviceTitlebar,
      TextView serviceXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceButton = serviceButton;
    this.servicePrice = servicePrice;
    this.serviceTitlebar = serviceTitlebar;
    this.serviceXy = serviceXy;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parent-aware inflate path; root and attachToRoot are handed to the
    // inflater unchanged.
    return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.module_service_activity_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.module_service_activity_sell, null, false, component);
  }

  public static ActivitySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for module_service_activity_sell on the given view and casts it to this
    // type.
    return (ActivitySellBinding)bind(component, view, R.layout.module_service_activity_sell);
  }
}
