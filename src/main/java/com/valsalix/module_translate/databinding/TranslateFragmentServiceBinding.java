/*
 * Holds final references to eighteen views of the translate_fragment_service layout, including a
 * RecyclerView, a TitleBar, two language-name TextViews, two LinearLayouts and nine ImageViews. It
 * also offers static inflate and bind factories for that layout. All factories converge on
 * ViewDataBinding's inflateInternal or bind with the translate_fragment_service layout id,
 * substituting DataBindingUtil's default component when the caller passes none. The concrete
 * subclass maps the view tree and calls the protected constructor, which only stores what it
 * receives.
 */
package com.valsalix.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_translate.R;

public abstract class TranslateFragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRecordingLeft;

  @NonNull
  public final ImageView ivRecordingRight;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivWordsLeft;

  @NonNull
  public final ImageView ivWordsLeft1;

  @NonNull
  public final ImageView ivWordsRight;

  @NonNull
  public final ImageView ivWordsRight1;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as a plain View, so any view class at status_bar_view fits, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The subclass casts the view with the title id to TitleBar, so a different class at that id
   * fails with ClassCastException when the binding is built.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView translateButton;

  @NonNull
  public final TextView tvLanguageNameLeft;

  @NonNull
  public final TextView tvLanguageNameRight;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout voiceRecordingView;

  /**
   * Parameter order matches the alphabetical field declaration order, and the subclass must pass
   * views in exactly this order. Many parameters share the ImageView or TextView type, so a swap
   * would still compile.
   */
  protected TranslateFragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivRecordingLeft, ImageView ivRecordingRight, ImageView ivTranslate, ImageView ivWordsLeft, ImageView ivWordsLeft1, ImageView ivWordsRight, ImageView ivWordsRight1, ImageView recordingIcon, TextView recordingTips, RecyclerView rvContent, View statusBarView, TitleBar title, TextView translateButton, TextView tvLanguageNameLeft, TextView tvLanguageNameRight, LinearLayout typeLayout, LinearLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRecordingLeft = ivRecordingLeft;
    this.ivRecordingRight = ivRecordingRight;
    this.ivTranslate = ivTranslate;
    this.ivWordsLeft = ivWordsLeft;
    this.ivWordsLeft1 = ivWordsLeft1;
    this.ivWordsRight = ivWordsRight;
    this.ivWordsRight1 = ivWordsRight1;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.rvContent = rvContent;
    this.statusBarView = statusBarView;
    this.title = title;
    this.translateButton = translateButton;
    this.tvLanguageNameLeft = tvLanguageNameLeft;
    this.tvLanguageNameRight = tvLanguageNameRight;
    this.typeLayout = typeLayout;
    this.voiceRecordingView = voiceRecordingView;
  }

  @NonNull
  public static TranslateFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateFragmentServiceBinding>inflateInternal(inflater, R.layout.translate_fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<TranslateFragmentServiceBinding>inflateInternal(inflater, R.layout.translate_fragment_service, null, false, component);
  }

  public static TranslateFragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (TranslateFragmentServiceBinding)bind(component, view, R.layout.translate_fragment_service);
  }
}
