/*
 * Declares the abstract binding type for activity_certificat_check_reject, exposing a button, a
 * title bar and a status-bar view. Its fields and method shapes match
 * ActivityCertificatCheckFailBinding, but the two are separate types, so one cannot be cast to the
 * other even though their members share names.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import com.jaldavan.common.views.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public abstract class ActivityCertificatCheckRejectBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceButton7;

  @NonNull
  public final TitleBar serviceTitlebar;

  @NonNull
  public final View statusBarView;

  /**
   * Stores the views the subclass has already resolved from its bindings[] array; the base
   * ViewDataBinding receives the root and the observable-field count.
   */
  protected ActivityCertificatCheckRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button serviceButton7, TitleBar serviceTitlebar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceButton7 = serviceButton7;
    this.serviceTitlebar = serviceTitlebar;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityCertificatCheckRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatCheckRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificatCheckRejectBinding>inflateInternal(inflater, R.layout.activity_certificat_check_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatCheckRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatCheckRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller adds the view, and the root's layout_* attributes
    // are not resolved here.
    return ViewDataBinding.<ActivityCertificatCheckRejectBinding>inflateInternal(inflater, R.layout.activity_certificat_check_reject, null, false, component);
  }

  public static ActivityCertificatCheckRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificatCheckRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_certificat_check_reject.
    return (ActivityCertificatCheckRejectBinding)bind(component, view, R.layout.activity_certificat_check_reject);
  }
}
