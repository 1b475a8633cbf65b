/*
 * Exposes nine views of one inflated layout as public final fields, from an avatar ImageView to a
 * TitleBar, each stored once by the protected constructor. WiniwActivityCommentsBindingImpl finds
 * these views in the inflated tree and passes them in, so callers read the fields directly instead
 * of looking views up.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView commentEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentList;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView replyText;

  @NonNull
  public final android.widget.ImageView sendIcon;

  @NonNull
  public final android.view.View setListener;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  /**
   * Parameters arrive in the same order as the fields and as the subclass's casts. avatar and
   * sendIcon share a type, and so do commentEditText and replyText, so swapping either pair would
   * still compile and bind the wrong view.
   */
  protected WiniwActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      android.widget.TextView commentEditText,
      androidx.recyclerview.widget.RecyclerView commentList,
      android.view.View parent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView replyText,
      android.widget.ImageView sendIcon,
      android.view.View setListener,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentEditText = commentEditText;
    this.commentList = commentList;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
    this.replyText = replyText;
    this.sendIcon = sendIcon;
    this.setListener = setListener;
    this.titleBar = titleBar;
  }
}
