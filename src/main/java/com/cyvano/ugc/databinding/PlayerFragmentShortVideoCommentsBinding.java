/*
 * Holds final references to the fourteen views of the short video comments layout, among them a
 * SmartRefreshLayout, a RecyclerView and an EditText. A subclass passes the views to the protected
 * constructor. That constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view in a public field for direct use.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_fragment_short_video_comments bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerFragmentShortVideoCommentsBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCommentInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clComment;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * tvSend is declared as an ImageView, not a TextView, so TextView text setters do not apply to
   * it.
   */
  @NonNull
  public final android.widget.ImageView tvSend;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCommentInput;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.view.View view7;

  protected PlayerFragmentShortVideoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvano.widght.image.RoundedImageView avatar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout clCommentInput, androidx.constraintlayout.widget.ConstraintLayout clComment, android.widget.EditText etComment, android.widget.ImageView ivClose, android.widget.ImageView tvSend, android.widget.LinearLayout linearLayout4, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvTitle, android.widget.TextView tvCommentInput, android.widget.TextView tvReply, android.view.View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rootLayout = rootLayout;
    this.clCommentInput = clCommentInput;
    this.clComment = clComment;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.tvSend = tvSend;
    this.linearLayout4 = linearLayout4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvCommentInput = tvCommentInput;
    this.tvReply = tvReply;
    this.view7 = view7;
  }
}
