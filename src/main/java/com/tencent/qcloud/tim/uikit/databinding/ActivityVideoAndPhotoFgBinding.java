/*
 * Gives typed access to a layout whose one id-tagged view is a ViewPager, and offers static
 * factories that either inflate that layout or bind to a view that is already inflated. Each
 * factory that takes no component reads DataBindingUtil's default component and forwards to the
 * overload that does. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and the concrete subclass supplies the pager.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ActivityVideoAndPhotoFgBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * The subclass passes in views it has already located. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields it can track.
   */
  protected ActivityVideoAndPhotoFgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityVideoAndPhotoFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAndPhotoFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this type to its XML. With attachToRoot false, root
    // only supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<ActivityVideoAndPhotoFgBinding>inflateInternal(inflater, R.layout.activity_video_and_photo_fg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAndPhotoFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAndPhotoFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityVideoAndPhotoFgBinding>inflateInternal(inflater, R.layout.activity_video_and_photo_fg, null, false, component);
  }

  public static ActivityVideoAndPhotoFgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAndPhotoFgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the activity_video_and_photo_fg layout.
    return (ActivityVideoAndPhotoFgBinding)bind(component, view, R.layout.activity_video_and_photo_fg);
  }
}
