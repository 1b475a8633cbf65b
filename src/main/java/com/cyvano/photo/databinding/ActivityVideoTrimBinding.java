/*
 * Keeps typed references to a status bar view and a VideoTrimmerView. The binding component, root
 * and field count go straight to ViewDataBinding. No variables are declared.
 */
package com.cyvano.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.photo.video.view.VideoTrimmerView;

public abstract class ActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final VideoTrimmerView trimmerView;

  protected ActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, VideoTrimmerView trimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.trimmerView = trimmerView;
  }
}
