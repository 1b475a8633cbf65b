/*
 * Holds final references to the ten views of one notice list item, including the avatar and
 * picture ImageViews, the like and play icons, a more button, and TextViews for the nickname,
 * content, comment and date. The views are stored once through the constructor. Field declaration
 * order differs from constructor parameter order, so the constructor signature, not the field
 * list, defines the order callers must follow.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityMomentNoticeItemBinding extends ViewDataBinding {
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

  @NonNull
  public final android.widget.ImageView likeIcon;

  @NonNull
  public final android.view.View moreBtn;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final android.widget.TextView textView13;

  /**
   * avater comes last here although it is declared first; the subclass passes bindings[10] in that
   * last position, and moving this parameter without changing the cast list would put the wrong
   * view into each field.
   */
  protected BusinessActivityMomentNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentContent,
      android.widget.TextView content,
      android.widget.TextView createDate,
      android.widget.ImageView ivPic,
      android.widget.ImageView likeIcon,
      android.view.View moreBtn,
      android.widget.TextView nickname,
      android.widget.ImageView playIcon,
      android.widget.TextView textView13,
      android.widget.ImageView avater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.commentContent = commentContent;
    this.content = content;
    this.createDate = createDate;
    this.ivPic = ivPic;
    this.likeIcon = likeIcon;
    this.moreBtn = moreBtn;
    this.nickname = nickname;
    this.playIcon = playIcon;
    this.textView13 = textView13;
  }
}
