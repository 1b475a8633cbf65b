/*
 * Wraps the card-activation success screen, which has no identified views, so the binding exposes
 * only the root and the inherited machinery. Its static factories inflate
 * R.layout.service_activity_card_activation_success or bind to an existing tree of it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which make the single ViewDataBinding call.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_card_activation_success: the views its screen reads.
 */
public abstract class ServiceActivityCardActivationSuccessBinding extends ViewDataBinding {
  protected ServiceActivityCardActivationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root, the component and the field count are passed up. The subclass gives 0 for the
    // count, and there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceActivityCardActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCardActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ServiceActivityCardActivationSuccessBinding>inflateInternal(inflater, R.layout.service_activity_card_activation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityCardActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCardActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root detached, for the caller to place.
    return ViewDataBinding.<ServiceActivityCardActivationSuccessBinding>inflateInternal(inflater, R.layout.service_activity_card_activation_success, null, false, component);
  }

  public static ServiceActivityCardActivationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityCardActivationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be this layout's root.
    return (ServiceActivityCardActivationSuccessBinding)bind(component, view, R.layout.service_activity_card_activation_success);
  }
}
