/*
 * Exposes the views of an item layout: a FrameLayout holding a PhotoView, a FrameLayout holding a
 * UIKitVideoView, and a Button, all kept as final public fields. Callers get an instance from the
 * static inflate or bind factories. These fall back to DataBindingUtil's default component when
 * none is given, then delegate to ViewDataBinding with the activity_video_and_photo_item resource.
 * The concrete subclass finds the five views and passes them to the constructor in a fixed order.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;
import com.tencent.qcloud.tim.uikit.component.video.UIKitVideoView;

public abstract class ActivityVideoAndPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final Button viewOriginalBtn;

  /**
   * The parameter order must match the order in which the subclass takes views from its bindings
   * array. Swapping two views of the same type, such as photo and video, would still compile but
   * would put the wrong view in each field.
   */
  protected ActivityVideoAndPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout photo,
      PhotoView photoView,
      FrameLayout video,
      UIKitVideoView videoPlayView,
      Button viewOriginalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.photoView = photoView;
    this.video = video;
    this.videoPlayView = videoPlayView;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @NonNull
  public static ActivityVideoAndPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root, but the method still returns
    // the binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAndPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, which builds the concrete
    // subclass for this layout id.
    return ViewDataBinding.<ActivityVideoAndPhotoItemBinding>inflateInternal(inflater, R.layout.activity_video_and_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAndPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAndPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAndPhotoItemBinding>inflateInternal(inflater, R.layout.activity_video_and_photo_item, null, false, component);
  }

  public static ActivityVideoAndPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAndPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_video_and_photo_item layout.
    return (ActivityVideoAndPhotoItemBinding)bind(component, view, R.layout.activity_video_and_photo_item);
  }
}
