/*
 * Exposes six views of one layout (three text views, an image view and two plain views) as final
 * typed fields. A subclass fills them once through the protected constructor, in the same order as
 * the slots it casts from.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsAdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commendsContent;

  @NonNull
  public final android.widget.TextView commendsTrans;

  @NonNull
  public final android.widget.ImageView ivCommentHeader;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvCommendsNick;

  protected WiniwMomentsAdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commendsContent,
      android.widget.TextView commendsTrans,
      android.widget.ImageView ivCommentHeader,
      android.view.View contentLayout,
      android.view.View line,
      android.widget.TextView tvCommendsNick) {
    // The super call must come first. After it, each final field is assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.commendsContent = commendsContent;
    this.commendsTrans = commendsTrans;
    this.ivCommentHeader = ivCommentHeader;
    this.contentLayout = contentLayout;
    this.line = line;
    this.tvCommendsNick = tvCommendsNick;
  }
}
