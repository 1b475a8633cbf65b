/*
 * Typed handle for the layout moments_adapter_photo, which exposes a single ImageView, ivPic, and
 * declares no data variables. The inflate and bind overloads mirror each other: the ones without a
 * component use DataBindingUtil.getDefaultComponent() and call the deprecated ones, which delegate
 * to ViewDataBinding.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

public abstract class MomentsAdapterPhotoBinding extends ViewDataBinding {
  /**
   * ivPic is the only view field. Since nothing is bound into this layout, callers set its image
   * themselves.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * The concrete class passes 0 for _localFieldCount and bindings[1] for ivPic.
   */
  protected MomentsAdapterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static MomentsAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentsAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.moments_adapter_photo; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.moments_adapter_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static MomentsAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentsAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentsAdapterPhotoBinding>inflateInternal(inflater, R.layout.moments_adapter_photo, null, false, component);
  }

  /**
   * Binds an existing view inflated from moments_adapter_photo, using the default component.
   */
  public static MomentsAdapterPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MomentsAdapterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MomentsAdapterPhotoBinding)bind(component, view, R.layout.moments_adapter_photo);
  }
}
