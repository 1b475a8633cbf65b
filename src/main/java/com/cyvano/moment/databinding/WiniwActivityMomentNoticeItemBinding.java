/*
 * Keeps ten view references for one moment notice list item for direct access. The subclass
 * locates the views by id and supplies them in constructor order. Because every field is final,
 * each is assigned once here and never reassigned.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMomentNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avater;

  @NonNull
  public final android.widget.TextView commentContentView;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView createDateView;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView moreView;

  @NonNull
  public final android.widget.TextView nicknameView;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.ImageView typeIcon;

  @NonNull
  public final android.widget.ImageView videoIcon;

  /**
   * Parameter order differs from field order. avater comes last here, matching slot 10, which the
   * subclass passes last, so reordering either side must keep them aligned.
   */
  protected WiniwActivityMomentNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentContentView,
      android.widget.TextView contentView,
      android.widget.TextView createDateView,
      android.widget.ImageView ivPic,
      android.widget.TextView moreView,
      android.widget.TextView nicknameView,
      android.widget.TextView textView13,
      android.widget.ImageView typeIcon,
      android.widget.ImageView videoIcon,
      android.widget.ImageView avater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.commentContentView = commentContentView;
    this.contentView = contentView;
    this.createDateView = createDateView;
    this.ivPic = ivPic;
    this.moreView = moreView;
    this.nicknameView = nicknameView;
    this.textView13 = textView13;
    this.typeIcon = typeIcon;
    this.videoIcon = videoIcon;
  }
}
