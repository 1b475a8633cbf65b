/*
 * Gives typed access to the ten views of one list item: four image views, five text views and one
 * plain View. Every field is final and non-null and is set once through the protected constructor
 * by the concrete subclass. Callers therefore read views directly instead of searching the tree,
 * while ViewDataBinding runs the rebind cycle.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avater;

  @NonNull
  public final android.widget.TextView commentContent;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView createDate;

  @NonNull
  public final android.widget.ImageView ivPic;

  /**
   * Typed as plain View, so only View members such as visibility and click listeners apply without
   * a cast.
   */
  @NonNull
  public final android.view.View moreButton;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.ImageView typeIcon;

  @NonNull
  public final android.widget.ImageView videoIcon;

  protected ActivityMomentNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avater,
      android.widget.TextView commentContent,
      android.widget.TextView content,
      android.widget.TextView createDate,
      android.widget.ImageView ivPic,
      android.view.View moreButton,
      android.widget.TextView nickname,
      android.widget.TextView textView13,
      android.widget.ImageView typeIcon,
      android.widget.ImageView videoIcon) {
    // The subclass passes 0 here, so ViewDataBinding watches no observable fields for this item.
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.commentContent = commentContent;
    this.content = content;
    this.createDate = createDate;
    this.ivPic = ivPic;
    this.moreButton = moreButton;
    this.nickname = nickname;
    this.textView13 = textView13;
    this.typeIcon = typeIcon;
    this.videoIcon = videoIcon;
  }
}
