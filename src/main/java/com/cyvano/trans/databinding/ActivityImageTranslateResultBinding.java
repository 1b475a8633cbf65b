/*
 * Keeps typed references to the views of activity_image_translate_result, a layout with a
 * JCameraView, a PhotoView, two language labels and a set of action icons. The subclass that looks
 * up the views hands them to the protected constructor, which stores each one once. The static
 * inflate and bind methods create that subclass through the default data binding component.
 */
package com.cyvano.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

/**
 * Views of activity_image_translate_result, as its screen uses them.
 */
public abstract class ActivityImageTranslateResultBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final android.widget.ImageView imgAlbum;

  @NonNull
  public final android.widget.ImageView imgRetake;

  @NonNull
  public final android.widget.ImageView imgScan;

  /**
   * A PhotoView from the core photoview component, typed as such so its own methods are reachable
   * directly.
   */
  @NonNull
  public final com.cyvano.core.component.photoview.view.PhotoView imgPhoto;

  @NonNull
  public final android.widget.ImageView imgFlashlight;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgTakePhoto;

  @NonNull
  public final android.widget.ImageView ivReplace;

  /**
   * In this layout btnTranslate is an ImageView, not a Button.
   */
  @NonNull
  public final android.widget.ImageView btnTranslate;

  @NonNull
  public final android.widget.ImageView imgSave;

  /**
   * A JCameraView from the core camera component; code using it reaches its own methods without a
   * cast.
   */
  @NonNull
  public final com.cyvano.core.component.camera.view.JCameraView cameraView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout languageLayout;

  /**
   * The field named parent holds a view inside this layout and is not the root's parent view
   * group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvLanguageLeft;

  @NonNull
  public final android.widget.TextView tvLanguageRight;

  protected ActivityImageTranslateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      android.widget.ImageView imgAlbum,
      android.widget.ImageView imgRetake,
      android.widget.ImageView imgScan,
      com.cyvano.core.component.photoview.view.PhotoView imgPhoto,
      android.widget.ImageView imgFlashlight,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgTakePhoto,
      android.widget.ImageView ivReplace,
      android.widget.ImageView btnTranslate,
      android.widget.ImageView imgSave,
      com.cyvano.core.component.camera.view.JCameraView cameraView,
      androidx.constraintlayout.widget.ConstraintLayout languageLayout,
      androidx.constraintlayout.widget.ConstraintLayout parent,
      androidx.constraintlayout.widget.ConstraintLayout titleLayout,
      android.widget.TextView tvLanguageLeft,
      android.widget.TextView tvLanguageRight) {
    // The base class receives the binding component, the root and the count of observable fields,
    // and then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgAlbum = imgAlbum;
    this.imgRetake = imgRetake;
    this.imgScan = imgScan;
    this.imgPhoto = imgPhoto;
    this.imgFlashlight = imgFlashlight;
    this.imgBack = imgBack;
    this.imgTakePhoto = imgTakePhoto;
    this.ivReplace = ivReplace;
    this.btnTranslate = btnTranslate;
    this.imgSave = imgSave;
    this.cameraView = cameraView;
    this.languageLayout = languageLayout;
    this.parent = parent;
    this.titleLayout = titleLayout;
    this.tvLanguageLeft = tvLanguageLeft;
    this.tvLanguageRight = tvLanguageRight;
  }

  @NonNull
  public static ActivityImageTranslateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityImageTranslateResultBinding>inflateInternal(inflater, R.layout.activity_image_translate_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageTranslateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityImageTranslateResultBinding>inflateInternal(inflater, R.layout.activity_image_translate_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageTranslateResultBinding bind(@NonNull View view) {
    // Builds the binding over a view that is already inflated, which must be the root of
    // activity_image_translate_result.
    return (ActivityImageTranslateResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_translate_result);
  }
}
