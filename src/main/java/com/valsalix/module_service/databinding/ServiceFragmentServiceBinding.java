/*
 * Declares the typed view handles for the service fragment layout: two ImageViews and twelve
 * TextViews, all final and set once by the subclass constructor. The static factories create or
 * attach a binding. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.service_fragment_service to inflateInternal or bind. The layout has no bindable
 * variables, so views are reached only through these fields.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_fragment_service: the views its screen reads.
 */
public abstract class ServiceFragmentServiceBinding extends ViewDataBinding {
  /**
   * An ImageView, unlike most neighbours; the subclass casts slot 1 to that type.
   */
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView serviceCertificatCenter;

  /**
   * An ImageView from slot 3; the other handles apart from ivSetting are TextViews.
   */
  @NonNull
  public final ImageView serviceImgProfilePicture;

  @NonNull
  public final TextView serviceLayAbout;

  @NonNull
  public final TextView serviceLayAssetManagement;

  @NonNull
  public final TextView serviceLayConstellationStory;

  @NonNull
  public final TextView serviceLayEasyGo;

  @NonNull
  public final TextView serviceLayEmbassy;

  @NonNull
  public final TextView serviceLayPersonalInfo;

  @NonNull
  public final TextView serviceLayQrcode;

  @NonNull
  public final TextView serviceLayScan;

  @NonNull
  public final TextView serviceLayService;

  /**
   * Like every field here, it is assigned once in the constructor and never changed afterward.
   */
  @NonNull
  public final TextView serviceTvNumber;

  @NonNull
  public final TextView serviceTvPersonalInfoName;

  /**
   * The parameter order matches the subclass's slot order 1 to 14, so reordering here without
   * changing the subclass would give fields the wrong views or throw ClassCastException.
   */
  protected ServiceFragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting,
      TextView serviceCertificatCenter,
      ImageView serviceImgProfilePicture,
      TextView serviceLayAbout,
      TextView serviceLayAssetManagement,
      TextView serviceLayConstellationStory,
      TextView serviceLayEasyGo,
      TextView serviceLayEmbassy,
      TextView serviceLayPersonalInfo,
      TextView serviceLayQrcode,
      TextView serviceLayScan,
      TextView serviceLayService,
      TextView serviceTvNumber,
      TextView serviceTvPersonalInfoName) {
    // The base class must be initialized first, since Java requires the call to super before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.serviceCertificatCenter = serviceCertificatCenter;
    this.serviceImgProfilePicture = serviceImgProfilePicture;
    this.serviceLayAbout = serviceLayAbout;
    this.serviceLayAssetManagement = serviceLayAssetManagement;
    this.serviceLayConstellationStory = serviceLayConstellationStory;
    this.serviceLayEasyGo = serviceLayEasyGo;
    this.serviceLayEmbassy = serviceLayEmbassy;
    this.serviceLayPersonalInfo = serviceLayPersonalInfo;
    this.serviceLayQrcode = serviceLayQrcode;
    this.serviceLayScan = serviceLayScan;
    this.serviceLayService = serviceLayService;
    this.serviceTvNumber = serviceTvNumber;
    this.serviceTvPersonalInfoName = serviceTvPersonalInfoName;
  }

  @NonNull
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides the layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates service_fragment_service through the base class, which builds the binding for that
    // layout id.
    return ViewDataBinding.<ServiceFragmentServiceBinding>inflateInternal(inflater, R.layout.service_fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only overload also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is created detached.
    return ViewDataBinding.<ServiceFragmentServiceBinding>inflateInternal(inflater, R.layout.service_fragment_service, null, false, component);
  }

  public static ServiceFragmentServiceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ServiceFragmentServiceBinding)bind(component, view, R.layout.service_fragment_service);
  }
}
