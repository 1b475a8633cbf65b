/*
 * Base binding for the layout resource module_service_service_pop_easy_go, whose name differs from
 * the class name. It holds two TextView fields and static factories that inflate or bind that
 * resource. The data binding library creates the subclass, which fills the fields through the
 * protected constructor.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Three factories name module_service_service_pop_easy_go, so renaming the layout means updating
 * all three resource references.
 */
public abstract class ServicePopEasyGoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardActivation;

  @NonNull
  public final TextView tvScanActivation;

  /**
   * tvCardActivation comes first and tvScanActivation second. Both are TextView, so a swapped
   * argument still compiles.
   */
  protected ServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardActivation, TextView tvScanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardActivation = tvCardActivation;
    this.tvScanActivation = tvScanActivation;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static ServicePopEasyGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePopEasyGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicePopEasyGoBinding>inflateInternal(inflater, R.layout.module_service_service_pop_easy_go, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePopEasyGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePopEasyGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicePopEasyGoBinding>inflateInternal(inflater, R.layout.module_service_service_pop_easy_go, null, false, component);
  }

  public static ServicePopEasyGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from that resource; the result is cast to this
   * base type.
   */
  @Deprecated
  public static ServicePopEasyGoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicePopEasyGoBinding)bind(component, view, R.layout.module_service_service_pop_easy_go);
  }
}
