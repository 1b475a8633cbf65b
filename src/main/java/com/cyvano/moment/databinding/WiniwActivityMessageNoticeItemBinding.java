/*
 * Holds direct references to the ten views of one notice list item so callers can reach them
 * without looking them up by id. A concrete subclass finds the views in an inflated tree and hands
 * them to the protected constructor. That constructor forwards the binding component, root and
 * tracked-field count to ViewDataBinding, then stores each view once.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMessageNoticeItemBinding extends ViewDataBinding {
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
  public final android.widget.TextView moreView;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.ImageView typeIcon;

  /**
   * Arguments are positional, and the subclass passes them in exactly this order. Swapping two
   * parameters of the same widget type would bind the wrong views with no error at all.
   */
  protected WiniwActivityMessageNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avater, android.widget.TextView commentContent,
      android.widget.TextView content,
      android.widget.TextView createDate,
      android.widget.ImageView ivPic,
      android.widget.TextView moreView,
      android.widget.TextView nickname,
      android.widget.ImageView playIcon,
      android.widget.TextView textView13,
      android.widget.ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.commentContent = commentContent;
    this.content = content;
    this.createDate = createDate;
    this.ivPic = ivPic;
    this.moreView = moreView;
    this.nickname = nickname;
    this.playIcon = playIcon;
    this.textView13 = textView13;
    this.typeIcon = typeIcon;
  }
}
