/*
 * Holds typed references to the views of the service_easy_go_activity layout, including a
 * RecyclerView and a ScrollView, and offers static factories that inflate that layout or wrap an
 * existing view built from it. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind with that layout resource; the short forms use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field, so a subclass must locate all twenty-two views and pass them in parameter order.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServiceEasyGoActivityBinding extends ViewDataBinding {
  /**
   * This class attaches no adapter to rvContent; whoever holds the binding has to set one.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView serviceEasyGoOpeningService;

  @NonNull
  public final TextView serviceEasyGoUsedPackage;

  @NonNull
  public final ImageView serviceIconEasyGoMeeting;

  @NonNull
  public final ImageView serviceIconEasyGoPicture;

  @NonNull
  public final ImageView serviceIconEasyGoVoice;

  @NonNull
  public final ImageView serviceIconEasyGoWord;

  @NonNull
  public final ConstraintLayout serviceLayEasyGoBody;

  @NonNull
  public final ConstraintLayout serviceLayEasyGoMeeting;

  @NonNull
  public final ConstraintLayout serviceLayEasyGoPicture;

  @NonNull
  public final ConstraintLayout serviceLayEasyGoWord;

  @NonNull
  public final ConstraintLayout serviceLayVoice;

  @NonNull
  public final ScrollView serviceScrollview;

  @NonNull
  public final TextView serviceTextview3;

  @NonNull
  public final TextView serviceTv12Voice;

  @NonNull
  public final TextView serviceTvEasyGoMeeting;

  @NonNull
  public final TextView serviceTvEasyGoPicture;

  @NonNull
  public final TextView serviceTvEasyGoWord;

  @NonNull
  public final TitleBar title;

  /**
   * tvAgreement, tvOpenService and tvReconnect are plain TextViews; this class attaches no click
   * listeners, so any actions on them are wired by the caller.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOpenService;

  @NonNull
  public final TextView tvReconnect;

  /**
   * Twenty-two view arguments follow _localFieldCount. Same-typed runs, such as the five
   * ConstraintLayouts from serviceLayEasyGoBody to serviceLayVoice, let a swapped argument compile
   * while binding the wrong view.
   */
  protected ServiceEasyGoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView serviceEasyGoOpeningService,
      TextView serviceEasyGoUsedPackage, ImageView serviceIconEasyGoMeeting,
      ImageView serviceIconEasyGoPicture, ImageView serviceIconEasyGoVoice,
      ImageView serviceIconEasyGoWord, ConstraintLayout serviceLayEasyGoBody,
      ConstraintLayout serviceLayEasyGoMeeting, ConstraintLayout serviceLayEasyGoPicture,
      ConstraintLayout serviceLayEasyGoWord, ConstraintLayout serviceLayVoice,
      ScrollView serviceScrollview, TextView serviceTextview3, TextView serviceTv12Voice,
      TextView serviceTvEasyGoMeeting, TextView serviceTvEasyGoPicture,
      TextView serviceTvEasyGoWord, TitleBar title, TextView tvAgreement, TextView tvOpenService,
      TextView tvReconnect) {
    // The root and component reach ViewDataBinding before any field is set, as Java requires of a
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.serviceEasyGoOpeningService = serviceEasyGoOpeningService;
    this.serviceEasyGoUsedPackage = serviceEasyGoUsedPackage;
    this.serviceIconEasyGoMeeting = serviceIconEasyGoMeeting;
    this.serviceIconEasyGoPicture = serviceIconEasyGoPicture;
    this.serviceIconEasyGoVoice = serviceIconEasyGoVoice;
    this.serviceIconEasyGoWord = serviceIconEasyGoWord;
    this.serviceLayEasyGoBody = serviceLayEasyGoBody;
    this.serviceLayEasyGoMeeting = serviceLayEasyGoMeeting;
    this.serviceLayEasyGoPicture = serviceLayEasyGoPicture;
    this.serviceLayEasyGoWord = serviceLayEasyGoWord;
    this.serviceLayVoice = serviceLayVoice;
    this.serviceScrollview = serviceScrollview;
    this.serviceTextview3 = serviceTextview3;
    this.serviceTv12Voice = serviceTv12Voice;
    this.serviceTvEasyGoMeeting = serviceTvEasyGoMeeting;
    this.serviceTvEasyGoPicture = serviceTvEasyGoPicture;
    this.serviceTvEasyGoWord = serviceTvEasyGoWord;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvOpenService = tvOpenService;
    this.tvReconnect = tvReconnect;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  public static ServiceEasyGoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceEasyGoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceEasyGoActivityBinding>inflateInternal(inflater, R.layout.service_easy_go_activity, null, false, bindingComponent);
  }

  /**
   * attachToRoot true adds the tree under root; false only borrows root's layout parameters; a
   * null root acts like the detached form.
   */
  @NonNull
  public static ServiceEasyGoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceEasyGoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceEasyGoActivityBinding>inflateInternal(inflater, R.layout.service_easy_go_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree.
   */
  public static ServiceEasyGoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceEasyGoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds as long as the runtime maps this layout id to this class or a subclass.
    return (ServiceEasyGoActivityBinding)bind(bindingComponent, view, R.layout.service_easy_go_activity);
  }
}
