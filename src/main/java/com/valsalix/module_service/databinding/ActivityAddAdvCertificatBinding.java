/*
 * Typed view access for the layout module_service_activity_add_adv_certificat: final fields hold
 * the two edit texts, two images and the title bar, and a bindable slot holds an
 * AddAdvCertificatVM. The static inflate and bind methods all end up in
 * ViewDataBinding.inflateInternal or bind with this layout id. Those calls return the concrete
 * subclass that supplies the view references and implements setViewmodel. The overloads without a
 * component first look up DataBindingUtil's default component and then delegate to the overload
 * that takes one.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.AddAdvCertificatVM;

/**
 * The view fields are assigned once in the constructor and never change afterwards, so callers may
 * keep references to them.
 */
public abstract class ActivityAddAdvCertificatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView serviceImageview44;

  @NonNull
  public final ImageView serviceImageview45;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  /**
   * Filled only through setViewmodel, which subclasses implement; getViewmodel returns whatever
   * was last stored, or null before any call.
   */
  @Bindable
  protected AddAdvCertificatVM mViewmodel;

  /**
   * Subclasses resolve the views and pass them in, and _localFieldCount goes to the base class as
   * the number of observed local fields.
   */
  protected ActivityAddAdvCertificatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etId, EditText etType, ImageView serviceImageview44,
      ImageView serviceImageview45, TitleBar serviceSettingsTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etType = etType;
    this.serviceImageview44 = serviceImageview44;
    this.serviceImageview45 = serviceImageview45;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
  }

  public abstract void setViewmodel(@Nullable AddAdvCertificatVM viewmodel);

  @Nullable
  public AddAdvCertificatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddAdvCertificatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both forms of inflate share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_service_activity_add_adv_certificat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAdvCertificatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAddAdvCertificatBinding>inflateInternal(inflater, R.layout.module_service_activity_add_adv_certificat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAdvCertificatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_service_activity_add_adv_certificat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAdvCertificatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityAddAdvCertificatBinding>inflateInternal(inflater, R.layout.module_service_activity_add_adv_certificat, null, false, component);
  }

  public static ActivityAddAdvCertificatBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddAdvCertificatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, or the cast to this type cannot succeed.
    return (ActivityAddAdvCertificatBinding)bind(component, view, R.layout.module_service_activity_add_adv_certificat);
  }
}
