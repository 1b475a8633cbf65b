/*
 * Declares the typed handle for module_service_activity_youth_mode. It holds four view fields,
 * filled once by the subclass constructor, and a @Bindable YouthModeVM slot that the subclass
 * setter writes and getViewmdoel reads. Static inflate and bind overloads funnel into
 * ViewDataBinding with this layout id; the short forms supply the default DataBindingComponent.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.valsalix.module_service.settings.viewmodel.YouthModeVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_activity_youth_mode: the views its screen reads.
 */
public abstract class ActivityYouthModeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbRadioButtonAgree;

  @NonNull
  public final Button serviceButton4;

  @NonNull
  public final ImageView serviceImageview10;

  @NonNull
  public final TextView tvContent;

  /**
   * Protected so the subclass setter can write it. It is null until a view model is set.
   */
  @Bindable
  protected YouthModeVM mViewmdoel;

  /**
   * Implemented by the subclass, whose setVariable also routes BR.viewmdoel here.
   */
  public abstract void setViewmdoel(@Nullable YouthModeVM viewmdoel);

  /**
   * Returns null until setViewmdoel has been called.
   */
  @Nullable
  public YouthModeVM getViewmdoel() {
    return mViewmdoel;
  }

  /**
   * The order of the view parameters must match the casts the subclass makes from its bindings
   * slots.
   */
  protected ActivityYouthModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbRadioButtonAgree,
      Button serviceButton4,
      ImageView serviceImageview10,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRadioButtonAgree = rbRadioButtonAgree;
    this.serviceButton4 = serviceButton4;
    this.serviceImageview10 = serviceImageview10;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModeBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModeBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode, null, false, component);
  }

  public static ActivityYouthModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYouthModeBinding)bind(component, view, R.layout.module_service_activity_youth_mode);
  }
}
