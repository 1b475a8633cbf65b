/*
 * Abstract binding for activity_video_and_photo: it exposes the views content, ivVideoBack and
 * statusBarView as final fields. It also holds the VideoAndPhotoVM variable named viewmodel. Its
 * inflate and bind factories fill in DataBindingUtil's default component when none is given.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.common.VideoAndPhotoVM;

public abstract class ActivityVideoAndPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final View statusBarView;

  /**
   * Set through the abstract setViewmodel, which the concrete binding implements; getViewmodel
   * returns it as stored, and null until it is set.
   */
  @Bindable
  protected VideoAndPhotoVM mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the caller finds the
   * views once and passes them in.
   */
  protected ActivityVideoAndPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      ImageView ivVideoBack,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivVideoBack = ivVideoBack;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewmodel(@Nullable VideoAndPhotoVM viewmodel);

  @Nullable
  public VideoAndPhotoVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVideoAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, like each factory that takes
    // no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAndPhotoBinding>inflateInternal(inflater, R.layout.activity_video_and_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAndPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVideoAndPhotoBinding>inflateInternal(inflater, R.layout.activity_video_and_photo, null, false, component);
  }

  public static ActivityVideoAndPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAndPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of an already inflated activity_video_and_photo tree.
    return (ActivityVideoAndPhotoBinding)bind(component, view, R.layout.activity_video_and_photo);
  }
}
