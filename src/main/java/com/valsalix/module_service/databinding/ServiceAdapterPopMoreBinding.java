/*
 * Types the row layout module_service_service_adapter_pop_more, which holds an icon ImageView and
 * a name TextView, and carries the ServiceMoreBean shown in that row. Callers set the item through
 * setData, which the implementation turns into a dirty bit and a scheduled rebind. getData returns
 * whatever was last stored. The static inflate and bind methods create or wrap the row view the
 * same way as the other bindings.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.valsalix.module_service.bean.ServiceMoreBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_service_adapter_pop_more: the views its screen reads.
 */
public abstract class ServiceAdapterPopMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  @Bindable
  protected ServiceMoreBean mData;

  /**
   * Stores the item and requests a rebind. Null is accepted and leaves the views as they were on
   * the next pass.
   */
  public abstract void setData(@Nullable ServiceMoreBean data);

  @Nullable
  public ServiceMoreBean getData() {
    return mData;
  }

  /**
   * serviceIcon and serviceName arrive from slots 1 and 2 of the implementation's bindings array.
   */
  protected ServiceAdapterPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceIcon,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ServiceAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceAdapterPopMoreBinding>inflateInternal(inflater, R.layout.module_service_service_adapter_pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceAdapterPopMoreBinding>inflateInternal(inflater, R.layout.module_service_service_adapter_pop_more, null, false, component);
  }

  public static ServiceAdapterPopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAdapterPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceAdapterPopMoreBinding)bind(component, view, R.layout.module_service_service_adapter_pop_more);
  }
}
