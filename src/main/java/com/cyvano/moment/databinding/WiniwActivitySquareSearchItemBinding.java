/*
 * Exposes five views of a square search list item, an image, a video icon and three text views, as
 * final fields set once by a subclass through the constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivitySquareSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  /**
   * Argument order must follow the slot order the subclass casts in, since the three TextView
   * parameters would accept one another's views without any error.
   */
  protected WiniwActivitySquareSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ImageView ivVideo,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvContent,
      android.widget.TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivVideo = ivVideo;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
  }
}
