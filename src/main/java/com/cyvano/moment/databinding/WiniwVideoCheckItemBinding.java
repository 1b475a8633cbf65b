/*
 * Exposes the eight views of a video item row as final fields: the content area, the delete and
 * status icons, the publish view, the creation date and status texts, and the video thumbnail and
 * its container. The generated subclass supplies them from its mapped array. The constructor only
 * passes the local field count up and stores each view.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwVideoCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.view.View publish;

  @NonNull
  public final android.widget.TextView tvCreateDate;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.ImageView video;

  @NonNull
  public final android.view.View videoContainer;

  protected WiniwVideoCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View contentView,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivStatus,
      android.view.View publish,
      android.widget.TextView tvCreateDate,
      android.widget.TextView tvStatus,
      android.widget.ImageView video,
      android.view.View videoContainer) {
    // Fields are assigned after super returns, so any base-class code that reads them during
    // construction sees null.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.publish = publish;
    this.tvCreateDate = tvCreateDate;
    this.tvStatus = tvStatus;
    this.video = video;
    this.videoContainer = videoContainer;
  }
}
