/*
 * Typed handle on activity_add_paypal: one email input, a confirm button, two text views and a
 * title bar, plus a bindable AddPayPalVM slot. The inflate and bind factories end in
 * ViewDataBinding calls with this layout id, which return the concrete subclass that resolves the
 * views and implements setViewmodel. The overloads without a component delegate through
 * DataBindingUtil's default component.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.bindpaypal.AddPayPalVM;

/**
 * The view references are final and are set once when the subclass constructs this object.
 */
public abstract class ActivityAddPaypalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Button serviceEnter;

  @NonNull
  public final TextView serviceTextview5;

  @NonNull
  public final TextView serviceTextview8;

  @NonNull
  public final TitleBar serviceTitlebar;

  /**
   * Only the subclass's setViewmodel writes this field; getViewmodel returns null until then.
   */
  @Bindable
  protected AddPayPalVM mViewmodel;

  /**
   * The five views arrive already resolved from the subclass, and _localFieldCount tells the base
   * class how many observed local fields exist.
   */
  protected ActivityAddPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, Button serviceEnter, TextView serviceTextview5, TextView serviceTextview8,
      TitleBar serviceTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.serviceEnter = serviceEnter;
    this.serviceTextview5 = serviceTextview5;
    this.serviceTextview8 = serviceTextview8;
    this.serviceTitlebar = serviceTitlebar;
  }

  public abstract void setViewmodel(@Nullable AddPayPalVM viewmodel);

  @Nullable
  public AddPayPalVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_paypal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityAddPaypalBinding>inflateInternal(inflater, R.layout.activity_add_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate, delegated to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_paypal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false produce a detached view.
    return ViewDataBinding.<ActivityAddPaypalBinding>inflateInternal(inflater, R.layout.activity_add_paypal, null, false, component);
  }

  public static ActivityAddPaypalBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_add_paypal.
    return (ActivityAddPaypalBinding)bind(component, view, R.layout.activity_add_paypal);
  }
}
