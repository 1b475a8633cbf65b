/*
 * Binds the layout module_service_activity_youth_mode_aegis, exposing its id-bearing views as
 * public final fields alongside a YouthModeAegisVM slot named mViewmdoel. The static inflate and
 * bind overloads all reach the data binding library with that one layout id. setViewmdoel is
 * abstract, while getViewmdoel reads the protected field directly, so it returns null until
 * something writes that field.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;
import com.valsalix.module_service.settings.viewmodel.YouthModeAegisVM;

/**
 * Holds the three views with ids in R.layout.module_service_activity_youth_mode_aegis, plus a YouthModeAegisVM
 * variable.
 */
public abstract class ActivityYouthModeAegisBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceButton6;

  @NonNull
  public final ImageView serviceImageview12;

  @NonNull
  public final TextView serviceTextview25;

  @Bindable
  protected YouthModeAegisVM mViewmdoel;

  /**
   * The views arrive in alphabetical field-name order, after the three arguments that go to
   * ViewDataBinding.
   */
  protected ActivityYouthModeAegisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button serviceButton6, ImageView serviceImageview12,
      TextView serviceTextview25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceButton6 = serviceButton6;
    this.serviceImageview12 = serviceImageview12;
    this.serviceTextview25 = serviceTextview25;
  }

  public abstract void setViewmdoel(@Nullable YouthModeAegisVM viewmdoel);

  @Nullable
  public YouthModeAegisVM getViewmdoel() {
    return mViewmdoel;
  }

  /**
   * Takes the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityYouthModeAegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityYouthModeAegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModeAegisBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode_aegis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ActivityYouthModeAegisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthModeAegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModeAegisBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode_aegis, null, false, component);
  }

  /**
   * The view must be the already inflated root of this layout.
   */
  public static ActivityYouthModeAegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unqualified call resolves to ViewDataBinding's static three-argument bind. The cast
   * assumes the view belongs to this layout.
   */
  @Deprecated
  public static ActivityYouthModeAegisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYouthModeAegisBinding)bind(component, view, R.layout.module_service_activity_youth_mode_aegis);
  }
}
