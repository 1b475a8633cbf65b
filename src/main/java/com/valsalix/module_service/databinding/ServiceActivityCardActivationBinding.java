/*
 * Holds the card-activation screen's views: two EditTexts for the entered numbers, a TitleBar, and
 * two TextViews. It also offers static factories over R.layout.service_activity_card_activation.
 * inflate creates a new tree and bind wraps one that exists. The component-free overloads supply
 * DataBindingUtil's default component to the deprecated overloads, which make the single
 * ViewDataBinding call.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jaldavan.common.views.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_card_activation: the views its screen reads.
 */
public abstract class ServiceActivityCardActivationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActivationNo;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  protected ServiceActivityCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActivationNo,
      EditText etCardNo,
      TitleBar title,
      TextView tvAgreement,
      TextView tvSubmit) {
    // The superclass records the root and the component first, and then the five views are stored
    // in the order the subclass casts them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivationNo = etActivationNo;
    this.etCardNo = etCardNo;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ServiceActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root. Otherwise root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<ServiceActivityCardActivationBinding>inflateInternal(inflater, R.layout.service_activity_card_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a window or container
    // itself.
    return ViewDataBinding.<ServiceActivityCardActivationBinding>inflateInternal(inflater, R.layout.service_activity_card_activation, null, false, component);
  }

  public static ServiceActivityCardActivationBinding bind(@NonNull View view) {
    // Meant for a root already inflated from this layout, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result, so the view must belong to this layout.
    return (ServiceActivityCardActivationBinding)bind(component, view, R.layout.service_activity_card_activation);
  }
}
