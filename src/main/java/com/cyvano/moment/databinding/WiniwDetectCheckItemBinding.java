/*
 * Exposes eight views of a detect-check list item as final fields. A subclass finds and casts them
 * and passes them to the constructor, which is the only place they are assigned.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwDetectCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.view.View itemLayout;

  @NonNull
  public final android.view.View publish;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.ImageView video;

  /**
   * The order of parameters is the subclass's slot order; itemLayout and publish are both plain
   * View, so swapping their arguments would go unnoticed.
   */
  protected WiniwDetectCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView close,
      android.widget.TextView content,
      android.view.View itemLayout,
      android.view.View publish,
      android.widget.TextView status,
      android.widget.ImageView statusIcon,
      android.widget.TextView time,
      android.widget.ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.itemLayout = itemLayout;
    this.publish = publish;
    this.status = status;
    this.statusIcon = statusIcon;
    this.time = time;
    this.video = video;
  }
}
