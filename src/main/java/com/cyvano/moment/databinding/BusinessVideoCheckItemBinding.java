/*
 * Gives typed access to the eight views of a video check list item, such as the publish and delete
 * controls, the check-status icon and text, the date and the video ImageView.
 * BusinessVideoCheckItemBindingImpl finds these views and passes them in.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessVideoCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPublish;

  @NonNull
  public final android.view.View flVideo;

  @NonNull
  public final android.widget.ImageView ivCheckStatus;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.view.View llContent;

  @NonNull
  public final android.widget.TextView tvCheckStatus;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.ImageView video;

  /**
   * The eight view parameters line up with bindings slots 1 to 8 of the subclass, with btnPublish
   * first and video last. Parameters of the same type, such as the three ImageViews, are told
   * apart only by their position.
   */
  protected BusinessVideoCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPublish,
      android.view.View flVideo,
      android.widget.ImageView ivCheckStatus,
      android.widget.ImageView ivDelete,
      android.view.View llContent,
      android.widget.TextView tvCheckStatus,
      android.widget.TextView tvDate,
      android.widget.ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.flVideo = flVideo;
    this.ivCheckStatus = ivCheckStatus;
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.tvCheckStatus = tvCheckStatus;
    this.tvDate = tvDate;
    this.video = video;
  }
}
