/*
 * Exposes the views of the settings screen as final fields: one nested ConstraintLayout and seven
 * TextViews, each found by its own id. There are no bindable variables, so code using this binding
 * reads or sets the views directly. inflate creates the tree from service_setting_activity and
 * bind wraps an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_setting_activity: the views its screen reads.
 */
public abstract class ServiceSettingActivityBinding extends ViewDataBinding {
  /**
   * clQsn is a ConstraintLayout inside the root, not the root itself; the root is reached through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clQsn;

  @NonNull
  public final TextView serviceBtnLogout;

  @NonNull
  public final TextView serviceLayClearCash;

  @NonNull
  public final TextView serviceLayPasswordSettings;

  @NonNull
  public final TextView serviceLogout;

  @NonNull
  public final TextView servicePermissionSettings;

  @NonNull
  public final TextView serviceTextview12;

  @NonNull
  public final TextView serviceTvClearCashInfo;

  /**
   * Parameters are in alphabetical order of field name, matching slots 1 to 8 that the subclass
   * casts. Swapping two TextView parameters would still compile but bind the wrong views.
   */
  protected ServiceSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQsn,
      TextView serviceBtnLogout,
      TextView serviceLayClearCash,
      TextView serviceLayPasswordSettings,
      TextView serviceLogout,
      TextView servicePermissionSettings,
      TextView serviceTextview12,
      TextView serviceTvClearCashInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQsn = clQsn;
    this.serviceBtnLogout = serviceBtnLogout;
    this.serviceLayClearCash = serviceLayClearCash;
    this.serviceLayPasswordSettings = serviceLayPasswordSettings;
    this.serviceLogout = serviceLogout;
    this.servicePermissionSettings = servicePermissionSettings;
    this.serviceTextview12 = serviceTextview12;
    this.serviceTvClearCashInfo = serviceTvClearCashInfo;
  }

  @NonNull
  public static ServiceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root has already been added to root.
    return ViewDataBinding.<ServiceSettingActivityBinding>inflateInternal(inflater, R.layout.service_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_* attributes on the layout's root element are ignored, since there
    // is nothing to build layout parameters from.
    return ViewDataBinding.<ServiceSettingActivityBinding>inflateInternal(inflater, R.layout.service_setting_activity, null, false, component);
  }

  public static ServiceSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a service_setting_activity tree for the cast to hold.
    return (ServiceSettingActivityBinding)bind(component, view, R.layout.service_setting_activity);
  }
}
