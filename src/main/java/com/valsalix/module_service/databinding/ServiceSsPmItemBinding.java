/*
 * Declares the binding type for the module_service_service_ss_pm_item layout, exposing an image
 * and a price text as final fields and no variables. The constructor passes the component, root
 * and observed-field count to ViewDataBinding, then takes the views in order, image first and text
 * second. Callers get an instance through inflate, which creates a new tree from the layout, or
 * through bind, which wraps a tree already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_service_ss_pm_item: the views its screen reads.
 */
public abstract class ServiceSsPmItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImageview6;

  @NonNull
  public final TextView servicePriceNum;

  protected ServiceSsPmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceImageview6,
      TextView servicePriceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImageview6 = serviceImageview6;
    this.servicePriceNum = servicePriceNum;
  }

  @NonNull
  public static ServiceSsPmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSsPmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, and the result is returned
    // as this type.
    return ViewDataBinding.<ServiceSsPmItemBinding>inflateInternal(inflater, R.layout.module_service_service_ss_pm_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSsPmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSsPmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceSsPmItemBinding>inflateInternal(inflater, R.layout.module_service_service_ss_pm_item, null, false, component);
  }

  public static ServiceSsPmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSsPmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a module_service_service_ss_pm_item tree.
    return (ServiceSsPmItemBinding)bind(component, view, R.layout.module_service_service_ss_pm_item);
  }
}
