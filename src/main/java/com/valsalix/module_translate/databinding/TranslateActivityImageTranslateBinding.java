/*
 * Typed view holder for translate_activity_image_translate that exposes the cancel layout and the
 * camera and photo image views as final fields. Its static inflate and bind factories all pass
 * that layout id into ViewDataBinding, which builds the concrete binding and fills these fields.
 */
package com.valsalix.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalix.module_translate.R;

public abstract class TranslateActivityImageTranslateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Only stores the views it is handed; a subclass finds them in the inflated tree and passes them
   * in.
   */
  protected TranslateActivityImageTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelLayout, ImageView ivCamera, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.ivCamera = ivCamera;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static TranslateActivityImageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateActivityImageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateActivityImageTranslateBinding>inflateInternal(inflater, R.layout.translate_activity_image_translate, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateActivityImageTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateActivityImageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranslateActivityImageTranslateBinding>inflateInternal(inflater, R.layout.translate_activity_image_translate, null, false, component);
  }

  public static TranslateActivityImageTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateActivityImageTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from translate_activity_image_translate.
    return (TranslateActivityImageTranslateBinding)bind(component, view, R.layout.translate_activity_image_translate);
  }
}
