/*
 * Abstract view holder for the moments list header. Its eleven final view references are set once
 * in the constructor, and its static factories either inflate module_moments_moments_header or
 * bind a view that already exists. The overloads that are not deprecated forward with
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with that
 * layout id. The layout declares no binding variables, so callers read and set the views directly.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jaldavan.common.views.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

/**
 * View references for the moments list header: the background images and the panels for new notices and videos under review.
 */
public abstract class MomentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckVideo;

  @NonNull
  public final ConstraintLayout clNewNotice;

  /**
   * The three ivAvater views are separate fields rather than a list, so code that fills them must
   * address each one by name.
   */
  @NonNull
  public final RoundedImageView ivAvater1;

  @NonNull
  public final RoundedImageView ivAvater2;

  @NonNull
  public final RoundedImageView ivAvater3;

  @NonNull
  public final ImageView ivCheckVideoIcon;

  @NonNull
  public final ImageView momentsImageview;

  @NonNull
  public final ImageView momentsImageview1;

  @NonNull
  public final ImageView momentsImageview2;

  @NonNull
  public final TextView momentsTvCheckVideoHint;

  @NonNull
  public final TextView tvContent;

  /**
   * The argument order must match the subclass's casts, which take indices 1 to 11 in field order.
   * The root, at index 0, is not passed here.
   */
  protected MomentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCheckVideo, ConstraintLayout clNewNotice, RoundedImageView ivAvater1, RoundedImageView ivAvater2, RoundedImageView ivAvater3, ImageView ivCheckVideoIcon, ImageView momentsImageview, ImageView momentsImageview1, ImageView momentsImageview2, TextView momentsTvCheckVideoHint, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckVideo = clCheckVideo;
    this.clNewNotice = clNewNotice;
    this.ivAvater1 = ivAvater1;
    this.ivAvater2 = ivAvater2;
    this.ivAvater3 = ivAvater3;
    this.ivCheckVideoIcon = ivCheckVideoIcon;
    this.momentsImageview = momentsImageview;
    this.momentsImageview1 = momentsImageview1;
    this.momentsImageview2 = momentsImageview2;
    this.momentsTvCheckVideoHint = momentsTvCheckVideoHint;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MomentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MomentsHeaderBinding>inflateInternal(inflater, R.layout.module_moments_moments_header, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element are not applied until the header is
    // added, for example to a list.
    return ViewDataBinding.<MomentsHeaderBinding>inflateInternal(inflater, R.layout.module_moments_moments_header, null, false, component);
  }

  public static MomentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MomentsHeaderBinding)bind(component, view, R.layout.module_moments_moments_header);
  }
}
