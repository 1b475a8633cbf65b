/*
 * Exposes three TextViews of the scan login screen, tvCancel, tvFinish and tvLogin, as final
 * fields set once by the implementation's constructor. The static inflate and bind methods are the
 * entry points. The three-argument inflate can attach to a given parent, the one-argument form
 * inflates detached, and bind wraps an existing view of R.layout.service_activity_scan_login.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_scan_login: the views its screen reads.
 */
public abstract class ServiceActivityScanLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLogin;

  /**
   * The views arrive in the order tvCancel, tvFinish, tvLogin, matching slots 1, 2 and 3 of the
   * implementation's bindings array.
   */
  protected ServiceActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvFinish,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ServiceActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths end
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The binding still refers to
    // the layout's own root view, not to the parent.
    return ViewDataBinding.<ServiceActivityScanLoginBinding>inflateInternal(inflater, R.layout.service_activity_scan_login, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityScanLoginBinding>inflateInternal(inflater, R.layout.service_activity_scan_login, null, false, component);
  }

  public static ServiceActivityScanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceActivityScanLoginBinding)bind(component, view, R.layout.service_activity_scan_login);
  }
}
