/*
 * Typed access to the views of activity_add_alipay (email and name inputs, a confirm button, three
 * text views and a title bar), plus a bindable AddAlipayVM slot. The static factories inflate the
 * layout or wrap an existing view through ViewDataBinding. They return the concrete implementation
 * that resolves the views and stores the view model. The overloads without a component delegate
 * through DataBindingUtil's default component, so every path reaches either inflateInternal or
 * bind with the same layout id.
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
import com.valsalix.module_service.account.bindalipay.viewmodel.AddAlipayVM;

/**
 * The seven view fields are final and are assigned only in the constructor, so callers may hold
 * them for the life of the binding.
 */
public abstract class ActivityAddAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Button serviceEnter;

  @NonNull
  public final TextView serviceTextview5;

  @NonNull
  public final TextView serviceTextview8;

  @NonNull
  public final TextView serviceTextview99;

  @NonNull
  public final TitleBar serviceTitlebar;

  /**
   * Written only by the subclass's setViewmodel, and read back unchanged by getViewmodel, which
   * returns null until it is set.
   */
  @Bindable
  protected AddAlipayVM mViewmodel;

  /**
   * The subclass passes the views in declaration order together with the number of observed local
   * fields, which goes to the base class.
   */
  protected ActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etName, Button serviceEnter, TextView serviceTextview5,
      TextView serviceTextview8, TextView serviceTextview99, TitleBar serviceTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.serviceEnter = serviceEnter;
    this.serviceTextview5 = serviceTextview5;
    this.serviceTextview8 = serviceTextview8;
    this.serviceTextview99 = serviceTextview99;
    this.serviceTitlebar = serviceTitlebar;
  }

  public abstract void setViewmodel(@Nullable AddAlipayVM viewmodel);

  @Nullable
  public AddAlipayVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that every inflate call reaches the same overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_alipay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view
    // stays unattached.
    return ViewDataBinding.<ActivityAddAlipayBinding>inflateInternal(inflater, R.layout.activity_add_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_alipay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a standalone view without parent layout parameters.
    return ViewDataBinding.<ActivityAddAlipayBinding>inflateInternal(inflater, R.layout.activity_add_alipay, null, false, component);
  }

  public static ActivityAddAlipayBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_add_alipay.
    return (ActivityAddAlipayBinding)bind(component, view, R.layout.activity_add_alipay);
  }
}
