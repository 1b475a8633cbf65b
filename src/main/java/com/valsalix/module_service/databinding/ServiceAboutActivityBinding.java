/*
 * Exposes the nine TextViews of the about screen as public final fields, which the protected
 * constructor assigns once, and supplies static factories that create or wrap that screen's view
 * tree. inflate builds a new tree from R.layout.service_about_activity. bind adopts a tree that
 * already exists. The component-free overloads pass DataBindingUtil's default component down to
 * the deprecated overloads that take one, so every path goes through one inflateInternal or bind
 * call.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_about_activity: the views its screen reads.
 */
public abstract class ServiceAboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceAppVersion;

  @NonNull
  public final TextView serviceFeedback;

  @NonNull
  public final TextView serviceIntro;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvInforSyncProtocol;

  @NonNull
  public final TextView tvNewVersion;

  protected ServiceAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceAppVersion,
      TextView serviceFeedback,
      TextView serviceIntro,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tvInforSyncProtocol,
      TextView tvNewVersion) {
    // The superclass stores the root and the component first, and then each view is assigned in
    // the order in which the subclass casts the array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceAppVersion = serviceAppVersion;
    this.serviceFeedback = serviceFeedback;
    this.serviceIntro = serviceIntro;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvInforSyncProtocol = tvInforSyncProtocol;
    this.tvNewVersion = tvNewVersion;
  }

  @NonNull
  public static ServiceAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component, so its behaviour is the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root immediately. When it is false, root only
    // lends layout parameters, and a null root lends none.
    return ViewDataBinding.<ServiceAboutActivityBinding>inflateInternal(inflater, R.layout.service_about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached and without layout parameters from a container, and the caller
    // is responsible for placing it.
    return ViewDataBinding.<ServiceAboutActivityBinding>inflateInternal(inflater, R.layout.service_about_activity, null, false, component);
  }

  public static ServiceAboutActivityBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout, such as an activity's
    // content root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns a general binding, and the cast narrows it to this type, so
    // the view must come from this layout.
    return (ServiceAboutActivityBinding)bind(component, view, R.layout.service_about_activity);
  }
}
