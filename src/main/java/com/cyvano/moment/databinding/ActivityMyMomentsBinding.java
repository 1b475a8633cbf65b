/*
 * Exposes eleven views of one layout as typed, non-null final fields: image views, text views,
 * plain Views, a SmartRefreshLayout and a RecyclerView. The concrete subclass locates each view
 * and passes it in once through the protected constructor. Screen code then reaches the views
 * through these fields instead of looking them up by id. The root view and the rebind scheduling
 * are handled by ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMomentsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final android.view.View cll;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivTitleHeader;

  @NonNull
  public final android.view.View llBottom;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout rfl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityMyMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cll,
      android.widget.ImageView imageBack,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivTitleHeader,
      android.view.View llBottom,
      com.scwang.smart.refresh.layout.SmartRefreshLayout rfl,
      androidx.recyclerview.widget.RecyclerView rv,
      android.view.View statusBarView,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSignature,
      android.widget.TextView tvTitle) {
    // The subclass shown passes 0, so ViewDataBinding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cll = cll;
    this.imageBack = imageBack;
    this.ivHeader = ivHeader;
    this.ivTitleHeader = ivTitleHeader;
    this.llBottom = llBottom;
    this.rfl = rfl;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
  }
}
