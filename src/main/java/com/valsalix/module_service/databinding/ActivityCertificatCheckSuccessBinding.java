/*
 * Declares the abstract binding type for activity_certificat_check_success, exposing a button,
 * three text views, a title bar and a status-bar view as public final references. Callers inflate
 * the layout through the static inflate overloads or wrap an existing view with bind. Forms
 * without a component argument forward to the component form with DataBindingUtil's default
 * component, and only those deprecated component forms reach ViewDataBinding.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.jaldavan.common.views.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public abstract class ActivityCertificatCheckSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceButton7;

  /**
   * Text views keep the numeric suffixes of their layout ids; nothing here says what each one
   * displays.
   */
  @NonNull
  public final TextView serviceTextview61;

  @NonNull
  public final TextView serviceTextview88;

  @NonNull
  public final TextView serviceTextview89;

  @NonNull
  public final TitleBar serviceTitlebar;

  @NonNull
  public final View statusBarView;

  /**
   * The argument order must match the order in which the implementation passes its cast bindings[]
   * entries, since all six views are positional.
   */
  protected ActivityCertificatCheckSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button serviceButton7, TextView serviceTextview61, TextView serviceTextview88, TextView serviceTextview89, TitleBar serviceTitlebar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceButton7 = serviceButton7;
    this.serviceTextview61 = serviceTextview61;
    this.serviceTextview88 = serviceTextview88;
    this.serviceTextview89 = serviceTextview89;
    this.serviceTitlebar = serviceTitlebar;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityCertificatCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCertificatCheckSuccessBinding>inflateInternal(inflater, R.layout.activity_certificat_check_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: layout parameters from the root element are not resolved, and the caller attaches
    // the view.
    return ViewDataBinding.<ActivityCertificatCheckSuccessBinding>inflateInternal(inflater, R.layout.activity_certificat_check_success, null, false, component);
  }

  public static ActivityCertificatCheckSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificatCheckSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_certificat_check_success.
    return (ActivityCertificatCheckSuccessBinding)bind(component, view, R.layout.activity_certificat_check_success);
  }
}
