/*
 * Gives typed access to the eleven id'd views of the activity_certificat_argment layout, including
 * a RadioButton, a ScrollView and a plain status bar View, plus a CertificatArgmentVM variable.
 * The inflate overloads create the layout through ViewDataBinding with this layout id, and the
 * bind overloads attach to a root that is already inflated. Component-less overloads pass the
 * default component to their deprecated twins, so the two paths cannot drift apart. The subclass
 * supplies the view instances and implements the viewmodel setter.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.CertificatArgmentVM;

public abstract class ActivityCertificatArgmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbRadioButtonAgree;

  @NonNull
  public final Button serviceButton4;

  @NonNull
  public final ImageView serviceImageview10;

  @NonNull
  public final ScrollView serviceScrollview2;

  @NonNull
  public final TextView serviceTextview100;

  @NonNull
  public final TextView serviceTextview101;

  @NonNull
  public final TextView serviceTextview13;

  @NonNull
  public final TextView serviceTextview14;

  /**
   * Typed as a plain View because only its generic View behaviour is exposed through this binding.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReconnect;

  /**
   * Read by getViewmodel and written by the subclass setter. It stays null until a viewmodel is
   * set, so callers of getViewmodel must handle null.
   */
  @Bindable
  protected CertificatArgmentVM mViewmodel;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass matches them to
   * bindings indexes, so adding a view means changing both the signature and that call.
   */
  protected ActivityCertificatArgmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbRadioButtonAgree, Button serviceButton4,
      ImageView serviceImageview10, ScrollView serviceScrollview2, TextView serviceTextview100,
      TextView serviceTextview101, TextView serviceTextview13, TextView serviceTextview14,
      View statusBarView, TextView tvContent, TextView tvReconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRadioButtonAgree = rbRadioButtonAgree;
    this.serviceButton4 = serviceButton4;
    this.serviceImageview10 = serviceImageview10;
    this.serviceScrollview2 = serviceScrollview2;
    this.serviceTextview100 = serviceTextview100;
    this.serviceTextview101 = serviceTextview101;
    this.serviceTextview13 = serviceTextview13;
    this.serviceTextview14 = serviceTextview14;
    this.statusBarView = statusBarView;
    this.tvContent = tvContent;
    this.tvReconnect = tvReconnect;
  }

  /**
   * Abstract so the concrete binding decides how the variable is stored. The shown subclass just
   * assigns mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CertificatArgmentVM viewmodel);

  @Nullable
  public CertificatArgmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCertificatArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_certificat_argment and returns the binding created for
    // that layout, typed to this class.
    return ViewDataBinding.<ActivityCertificatArgmentBinding>inflateInternal(inflater, R.layout.activity_certificat_argment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatArgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached without parent layout params.
    return ViewDataBinding.<ActivityCertificatArgmentBinding>inflateInternal(inflater, R.layout.activity_certificat_argment, null, false, component);
  }

  public static ActivityCertificatArgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCertificatArgmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_certificat_argment. The base bind returns ViewDataBinding,
    // so the result is cast here.
    return (ActivityCertificatArgmentBinding)bind(component, view, R.layout.activity_certificat_argment);
  }
}
