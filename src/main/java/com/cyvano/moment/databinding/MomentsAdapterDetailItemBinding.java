/*
 * Gives final access to the thirteen views of a detail row: nine TextViews, one ImageView and
 * three views typed only as View. A subclass looks the views up and passes them through the
 * protected constructor. The fields never change after that, so a row that needs different views
 * needs a new binding instance.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsAdapterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View deleteDivider;

  @NonNull
  public final android.view.View feedbackDivider;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.view.View translateDivider;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTrans;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransFeedback;

  @NonNull
  public final android.widget.TextView tvTranslate;

  /**
   * The parameter order matches the field order. Nine of the parameters are TextViews, so a
   * subclass that shifts one argument would still compile yet show, for example, time text in the
   * reply view. Keep the caller's argument list in step with this signature.
   */
  protected MomentsAdapterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View deleteDivider,
      android.view.View feedbackDivider,
      android.widget.ImageView ivLogo,
      android.widget.TextView textView4,
      android.view.View translateDivider,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTrans,
      android.widget.TextView tvDelete,
      android.widget.TextView tvNickName,
      android.widget.TextView tvReply,
      android.widget.TextView tvTime,
      android.widget.TextView tvTransFeedback,
      android.widget.TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDivider = deleteDivider;
    this.feedbackDivider = feedbackDivider;
    this.ivLogo = ivLogo;
    this.textView4 = textView4;
    this.translateDivider = translateDivider;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTransFeedback = tvTransFeedback;
    this.tvTranslate = tvTranslate;
  }
}
