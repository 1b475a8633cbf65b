/*
 * Holds typed references to the eight views of the scan screen: four ImageViews, an EditText, a
 * TextView, a nested ConstraintLayout and a ZXingView. The implementation passes them in
 * constructor order, and they stay fixed for the binding's life because every field is final.
 * Screens get an instance through inflate, which loads R.layout.service_activity_scan, or through
 * bind on a view already inflated from that layout.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cyvano.scan.ZXingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_scan: the views its screen reads.
 */
public abstract class ServiceActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * This is a nested container, not the root; the implementation holds the root ConstraintLayout
   * separately.
   */
  @NonNull
  public final ConstraintLayout commonDialogQrCode;

  @NonNull
  public final EditText etQrCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScanImage;

  /**
   * A scanner view type from com.cyvano.scan; the binding only holds the reference and starts
   * nothing on it.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Parameter order must match the casts in the implementation's constructor, which reads
   * bindings[1] through bindings[8] in this order. Swapping two ImageView arguments would compile
   * but wire the wrong views.
   */
  protected ServiceActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ConstraintLayout commonDialogQrCode,
      EditText etQrCode,
      ImageView ivBack,
      ImageView ivFlashlight,
      ImageView ivQrcode,
      ImageView ivScanImage,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonDialogQrCode = commonDialogQrCode;
    this.etQrCode = etQrCode;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivQrcode = ivQrcode;
    this.ivScanImage = ivScanImage;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ServiceActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityScanBinding>inflateInternal(inflater, R.layout.service_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityScanBinding>inflateInternal(inflater, R.layout.service_activity_scan, null, false, component);
  }

  public static ServiceActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceActivityScanBinding)bind(component, view, R.layout.service_activity_scan);
  }
}
