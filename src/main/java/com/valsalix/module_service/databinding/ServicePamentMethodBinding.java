/*
 * Base binding for the service_pament_method layout. It holds ten public TextView references and
 * offers static factories that either inflate the layout or attach to an already inflated view.
 * Every factory ends in the data binding library, which builds the subclass that fills these
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate, so only the deprecated overloads name the
 * layout resource.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_pament_method: the views its screen reads.
 */
public abstract class ServicePamentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView abroadLayout;

  @NonNull
  public final TextView blankLayout;

  @NonNull
  public final TextView domesticLayout;

  @NonNull
  public final TextView googlePayLayout;

  @NonNull
  public final TextView paypalLayout;

  @NonNull
  public final TextView paypalLayout1;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView winiwPayLayout;

  /**
   * Arguments arrive in the same order as the fields. All ten share the TextView type, so a
   * subclass that swaps two of them still compiles but binds each field to the other's view.
   */
  protected ServicePamentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abroadLayout,
      TextView blankLayout,
      TextView domesticLayout,
      TextView googlePayLayout,
      TextView paypalLayout,
      TextView paypalLayout1,
      TextView tvAlipay,
      TextView tvCreditCard,
      TextView tvWechat,
      TextView winiwPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadLayout = abroadLayout;
    this.blankLayout = blankLayout;
    this.domesticLayout = domesticLayout;
    this.googlePayLayout = googlePayLayout;
    this.paypalLayout = paypalLayout;
    this.paypalLayout1 = paypalLayout1;
    this.tvAlipay = tvAlipay;
    this.tvCreditCard = tvCreditCard;
    this.tvWechat = tvWechat;
    this.winiwPayLayout = winiwPayLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ServicePamentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePamentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicePamentMethodBinding>inflateInternal(inflater, R.layout.service_pament_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view receives no layout parameters from
   * a container.
   */
  @NonNull
  public static ServicePamentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePamentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePamentMethodBinding>inflateInternal(inflater, R.layout.service_pament_method, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from service_pament_method; the library's
   * result is cast to this base type.
   */
  public static ServicePamentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePamentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicePamentMethodBinding)bind(component, view, R.layout.service_pament_method);
  }
}
