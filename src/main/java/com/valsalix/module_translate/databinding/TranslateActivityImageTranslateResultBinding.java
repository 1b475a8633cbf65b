/*
 * Declares typed references to the views of the translate_activity_image_translate_result layout,
 * plus the static entry points that create or attach a binding for it. Every inflate and bind
 * overload ends in the ViewDataBinding base with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component instead. The concrete subclass hands the views
 * to the protected constructor in field order. Because the fields are final, a binding keeps the
 * same view objects for its whole life.
 */
package com.valsalix.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvano.core.component.camera.view.JCameraView;
import com.valsalix.module_translate.R;

public abstract class TranslateActivityImageTranslateResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAblum;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPhotograph;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The subclass casts the mapped view to JCameraView, so the view with the jcameraview id in the
   * layout must be that class or a subclass of it, or construction fails with ClassCastException.
   */
  @NonNull
  public final JCameraView jcameraview;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView tvLanguageNameLeft;

  @NonNull
  public final TextView tvLanguageNameRight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * subclass passes 0.
   */
  protected TranslateActivityImageTranslateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAblum, ImageView ivAgain, ImageView ivAnim, ImageView ivContent, ImageView ivFlashlight, ImageView ivLeft, ImageView ivPhotograph, ImageView ivReplace, ImageView ivTranslate, ImageView ivUpload, JCameraView jcameraview, LinearLayout languageLayout, TextView tvLanguageNameLeft, TextView tvLanguageNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAblum = ivAblum;
    this.ivAgain = ivAgain;
    this.ivAnim = ivAnim;
    this.ivContent = ivContent;
    this.ivFlashlight = ivFlashlight;
    this.ivLeft = ivLeft;
    this.ivPhotograph = ivPhotograph;
    this.ivReplace = ivReplace;
    this.ivTranslate = ivTranslate;
    this.ivUpload = ivUpload;
    this.jcameraview = jcameraview;
    this.languageLayout = languageLayout;
    this.tvLanguageNameLeft = tvLanguageNameLeft;
    this.tvLanguageNameRight = tvLanguageNameRight;
  }

  @NonNull
  public static TranslateActivityImageTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the new views are added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateActivityImageTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateActivityImageTranslateResultBinding>inflateInternal(inflater, R.layout.translate_activity_image_translate_result, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateActivityImageTranslateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateActivityImageTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<TranslateActivityImageTranslateResultBinding>inflateInternal(inflater, R.layout.translate_activity_image_translate_result, null, false, component);
  }

  public static TranslateActivityImageTranslateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateActivityImageTranslateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and its result is cast to this type, so view must be
    // the root of a translate_activity_image_translate_result layout.
    return (TranslateActivityImageTranslateResultBinding)bind(component, view, R.layout.translate_activity_image_translate_result);
  }
}
