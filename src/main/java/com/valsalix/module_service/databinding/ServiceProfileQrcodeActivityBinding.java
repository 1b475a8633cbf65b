/*
 * Exposes four views of the profile QR code screen as final fields set once in the constructor:
 * three images and one name text. The static inflate overloads pass the layout id to
 * inflateInternal, which builds a new tree. The bind overloads attach to a view tree that already
 * exists. Both return the binding class that ViewDataBinding picks for that layout, and overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Base type for service_profile_qrcode_activity: the views its screen reads.
 */
public abstract class ServiceProfileQrcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView serviceIconProfilePicture;

  @NonNull
  public final ImageView serviceImgQrCode;

  @NonNull
  public final TextView serviceTvProfileNameInfo;

  /**
   * Arguments arrive in the order the subclass casts them from slots 1 to 4. The subclass passes 0
   * for _localFieldCount because it watches no observable fields.
   */
  protected ServiceProfileQrcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag,
      ImageView serviceIconProfilePicture,
      ImageView serviceImgQrCode,
      TextView serviceTvProfileNameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.serviceIconProfilePicture = serviceIconProfilePicture;
    this.serviceImgQrCode = serviceImgQrCode;
    this.serviceTvProfileNameInfo = serviceTvProfileNameInfo;
  }

  @NonNull
  public static ServiceProfileQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProfileQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ServiceProfileQrcodeActivityBinding>inflateInternal(inflater, R.layout.service_profile_qrcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProfileQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProfileQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element are ignored, since
    // there is nothing to build layout parameters from.
    return ViewDataBinding.<ServiceProfileQrcodeActivityBinding>inflateInternal(inflater, R.layout.service_profile_qrcode_activity, null, false, component);
  }

  public static ServiceProfileQrcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProfileQrcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a service_profile_qrcode_activity tree, because
    // bind uses the layout id to choose the binding class.
    return (ServiceProfileQrcodeActivityBinding)bind(component, view, R.layout.service_profile_qrcode_activity);
  }
}
