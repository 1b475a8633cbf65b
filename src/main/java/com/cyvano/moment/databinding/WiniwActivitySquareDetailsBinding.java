package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivitySquareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvContentTrans;

  @NonNull
  public final android.widget.TextView tvLike;

  protected WiniwActivitySquareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.view.View parent,
      android.view.View statusBarView,
      android.widget.TextView tvContentTrans,
      android.widget.TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.parent = parent;
    this.statusBarView = statusBarView;
    this.tvContentTrans = tvContentTrans;
    this.tvLike = tvLike;
  }
}
