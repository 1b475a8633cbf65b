/*
 * Data-binding entry point for the common_pop_save_photo layout, which exposes its save and
 * translate image views as fields. Each inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout id. When no component is given, DataBindingUtil's
 * default component is used. The concrete subclass returned is the one the binding registry maps
 * to this layout.
 */
package com.jaldavan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.R;

public abstract class CommonPopSavePhotoBinding extends ViewDataBinding {

  public final ImageView tvSave;

  public final ImageView tvTranslate;

  protected CommonPopSavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvSave, ImageView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Delegates to the four-argument form with the default component, so every inflation passes
   * through the same layout id.
   */
  @NonNull
  public static CommonPopSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopSavePhotoBinding>inflateInternal(inflater, R.layout.common_pop_save_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CommonPopSavePhotoBinding>inflateInternal(inflater, R.layout.common_pop_save_photo, null, false, component);
  }

  public static CommonPopSavePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopSavePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id decides which binding class is
    // built and the result is cast to this type.
    return (CommonPopSavePhotoBinding)bind(component, view, R.layout.common_pop_save_photo);
  }
}
