/*
 * Base binding for the service_password_settings_activity layout. It exposes eight views of mixed
 * types as public final fields, among them two EditText inputs, a SeekBar, a SwipeCaptchaView and
 * a ConstraintLayout. Its static factories inflate or bind that layout through the data binding
 * library, which builds the subclass that passes these views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_password_settings_activity: the views its screen reads.
 */
public abstract class ServicePasswordSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPassSettingsDone;

  @NonNull
  public final ConstraintLayout codeLayout;

  /**
   * The subclass casts the view found under this field's id to SeekBar, so the layout view must be
   * a SeekBar or a subclass of it.
   */
  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etRetypePassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type comes from the com.cyvano.widght.swipecaptcha package, so that widget must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvPassForget;

  /**
   * Parameter order must match the field order. etNewPassword and etRetypePassword share a type,
   * so swapping them compiles but binds each field to the other's view.
   */
  protected ServicePasswordSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPassSettingsDone,
      ConstraintLayout codeLayout,
      SeekBar dragBar,
      EditText etNewPassword,
      EditText etRetypePassword,
      ImageView ivBack,
      SwipeCaptchaView swipeCaptchaView,
      TextView tvPassForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassSettingsDone = btnPassSettingsDone;
    this.codeLayout = codeLayout;
    this.dragBar = dragBar;
    this.etNewPassword = etNewPassword;
    this.etRetypePassword = etRetypePassword;
    this.ivBack = ivBack;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvPassForget = tvPassForget;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ServicePasswordSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePasswordSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicePasswordSettingsActivityBinding>inflateInternal(inflater, R.layout.service_password_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePasswordSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that inflates with no parent; the component is passed to the library
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ServicePasswordSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePasswordSettingsActivityBinding>inflateInternal(inflater, R.layout.service_password_settings_activity, null, false, component);
  }

  /**
   * Binds an existing tree inflated from service_password_settings_activity, using the default
   * component.
   */
  public static ServicePasswordSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePasswordSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicePasswordSettingsActivityBinding)bind(component, view, R.layout.service_password_settings_activity);
  }
}
