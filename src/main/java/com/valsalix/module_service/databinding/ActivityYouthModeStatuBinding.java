/*
 * Holds typed references to the three views of the youth-mode status layout, one ImageView and two
 * TextViews, and offers static factories that either inflate that layout or wrap a tree that is
 * already inflated. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.module_service_activity_youth_mode_statu. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one. Use
 * inflate to create the views and bind when the tree already exists.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_activity_youth_mode_statu: the views its screen reads.
 */
public abstract class ActivityYouthModeStatuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImageview10;

  @NonNull
  public final TextView serviceTextview22;

  @NonNull
  public final TextView serviceTextview23;

  protected ActivityYouthModeStatuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceImageview10,
      TextView serviceTextview22,
      TextView serviceTextview23) {
    // The superclass records the root and the component before the fields are assigned. The
    // generated subclass passes a local field count of 0, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImageview10 = serviceImageview10;
    this.serviceTextview22 = serviceTextview22;
    this.serviceTextview23 = serviceTextview23;
  }

  @NonNull
  public static ActivityYouthModeStatuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This goes through the four-argument overload, so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthModeStatuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding for this layout. When attachToRoot is true the
    // new tree is added to root; otherwise root only supplies layout parameters, and a null root
    // gives none.
    return ViewDataBinding.<ActivityYouthModeStatuBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode_statu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthModeStatuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthModeStatuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and unsized until the caller places it,
    // for example as an activity's content.
    return ViewDataBinding.<ActivityYouthModeStatuBinding>inflateInternal(inflater, R.layout.module_service_activity_youth_mode_statu, null, false, component);
  }

  public static ActivityYouthModeStatuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthModeStatuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared lookup is cast to this type. The view should therefore be the root
    // of this layout and not of some other layout.
    return (ActivityYouthModeStatuBinding)bind(component, view, R.layout.module_service_activity_youth_mode_statu);
  }
}
