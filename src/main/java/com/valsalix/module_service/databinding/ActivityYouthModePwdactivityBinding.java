/*
 * Declares the typed handle for module_service_activity_youth_mode_pwdactivity. It exposes a
 * Button, an EditText, an ImageView and six TextViews, filled once by the subclass constructor,
 * and has no bindable variable. The field set matches ActivityYouthModeOffBinding, with
 * serviceTextview15 in place of serviceTextview24. Static inflate and bind overloads pass this
 * layout id to ViewDataBinding.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_activity_youth_mode_pwdactivity: the views its screen reads.
 */
public abstract class ActivityYouthModePwdactivityBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceButton5;

  @NonNull
  public final EditText serviceEtEdit;

  @NonNull
  public final ImageView serviceImageview10;

  @NonNull
  public final TextView serviceTextview13;

  @NonNull
  public final TextView serviceTextview15;

  @NonNull
  public final TextView serviceTextview18;

  @NonNull
  public final TextView serviceTextview19;

  @NonNull
  public final TextView serviceTextview20;

  @NonNull
  public final TextView serviceTextview21;

  /**
   * Parameter order must match the subclass casts from bindings slots 1 to 9; serviceTextview15 is
   * slot 5.
   */
  protected ActivityYouthModePwdactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button serviceButton5,
      EditText serviceEtEdit,
      ImageView serviceImageview10,
      TextView serviceTextview13,
      TextView serviceTextview15,
      TextView serviceTextview18,
      TextView serviceTextview19,
      TextView serviceTextview20,
      TextView serviceTextview21) {
    // The subclass passes 0 for _localFieldCount, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceButton5 = serviceButton5;
    this.serviceEtEdit = serviceEtEdit;
    this.serviceImageview10 = serviceImageview10;
    this.serviceTextview13 = serviceTextview13;
    this.serviceTextview15 = serviceTextview15;
    this.serviceTextview18 = serviceTextview18;
    this.serviceTextview19 = serviceTextview19;
    this.serviceTextview20 = serviceTextview20;
    this.serviceTextview21 = serviceTextview21;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot true adds the tree to root; false uses
   * root only for layout params.
   */
  @NonNull
  public static ActivityYouthModePwdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthModePwdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModePwdactivityBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode_pwdactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @NonNull
  public static ActivityYouthModePwdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityYouthModePwdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModePwdactivityBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode_pwdactivity, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout through the default component.
   */
  public static ActivityYouthModePwdactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthModePwdactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id produced this binding type.
    return (ActivityYouthModePwdactivityBinding)bind(component, view, R.layout.module_service_activity_youth_mode_pwdactivity);
  }
}
