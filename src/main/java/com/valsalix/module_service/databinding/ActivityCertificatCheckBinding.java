/*
 * Gives typed access to the seven id'd views of the activity_certificat_check layout: two
 * ImageViews, three TextViews, a TitleBar and a status bar View. Unlike the other bindings in this
 * package it has no variable, so there is no getter or setter for a viewmodel. The inflate
 * overloads create the layout through ViewDataBinding with this layout id, and the bind overloads
 * wrap an existing root. Each component-less overload forwards with the default component to its
 * deprecated twin.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

/**
 * Has no Bindable field, so code that needs data in these views must set it on the view fields
 * directly.
 */
public abstract class ActivityCertificatCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImageview50;

  @NonNull
  public final ImageView serviceImageview60;

  @NonNull
  public final TextView serviceTextview56;

  @NonNull
  public final TextView serviceTextview86;

  @NonNull
  public final TextView serviceTextview87;

  /**
   * TitleBar comes from the common views package. The layout must declare that type at this id for
   * the binding to build.
   */
  @NonNull
  public final TitleBar serviceTitlebar;

  @NonNull
  public final View statusBarView;

  /**
   * The view arguments are already cast by a subclass that is not part of this file. This
   * constructor only stores them, so each final field is set once.
   */
  protected ActivityCertificatCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceImageview50, ImageView serviceImageview60,
      TextView serviceTextview56, TextView serviceTextview86, TextView serviceTextview87,
      TitleBar serviceTitlebar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImageview50 = serviceImageview50;
    this.serviceImageview60 = serviceImageview60;
    this.serviceTextview56 = serviceTextview56;
    this.serviceTextview86 = serviceTextview86;
    this.serviceTextview87 = serviceTextview87;
    this.serviceTitlebar = serviceTitlebar;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityCertificatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_certificat_check and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<ActivityCertificatCheckBinding>inflateInternal(inflater, R.layout.activity_certificat_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityCertificatCheckBinding>inflateInternal(inflater, R.layout.activity_certificat_check, null, false, component);
  }

  public static ActivityCertificatCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCertificatCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_certificat_check. The result of the base bind is a plain
    // ViewDataBinding, hence the cast.
    return (ActivityCertificatCheckBinding)bind(component, view, R.layout.activity_certificat_check);
  }
}
