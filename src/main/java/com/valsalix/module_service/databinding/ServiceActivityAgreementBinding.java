/*
 * Holds the title bar and the content text view of the agreement screen, which the protected
 * constructor assigns once. It also provides static factories that inflate
 * R.layout.service_activity_agreement or wrap a tree already made from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Every path ends
 * in ViewDataBinding's inflateInternal or bind helper.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jaldavan.common.views.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_agreement: the views its screen reads.
 */
public abstract class ServiceActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvContent;

  protected ServiceActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title,
      TextView tvContent) {
    // The superclass takes the root, the component and the local field count first. The generated
    // subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ServiceActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // provides layout parameters, and a null root provides none.
    return ViewDataBinding.<ServiceActivityAgreementBinding>inflateInternal(inflater, R.layout.service_activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached for the caller to place.
    return ViewDataBinding.<ServiceActivityAgreementBinding>inflateInternal(inflater, R.layout.service_activity_agreement, null, false, component);
  }

  public static ServiceActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the general result is cast to this type.
    return (ServiceActivityAgreementBinding)bind(component, view, R.layout.service_activity_agreement);
  }
}
