/*
 * Exposes the twelve views of the my-moments layout as final public fields, among them a
 * RecyclerView, a SmartRefreshLayout, two ImageViews and three TextViews. The subclass looks them
 * up by id and passes them to the protected constructor in parameter order. That constructor sends
 * the binding component, root and field count to ViewDataBinding and then stores each view. The
 * fields are final, so each reference is fixed for the binding's life.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMyMomentsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentList;

  @NonNull
  public final android.view.View headerParent;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivTitleHeader;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View setOnItemClickListener;

  @NonNull
  public final android.widget.TextView signature;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView titleNick;

  @NonNull
  public final android.view.View topLayout;

  /**
   * Five parameters are plain View, including backButton, so those fields offer only View methods
   * unless the caller casts them.
   */
  protected WiniwActivityMyMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backButton,
      androidx.recyclerview.widget.RecyclerView contentList,
      android.view.View headerParent,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivTitleHeader,
      android.widget.TextView nickName,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View setOnItemClickListener,
      android.widget.TextView signature,
      android.view.View statusBarView,
      android.widget.TextView titleNick,
      android.view.View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentList = contentList;
    this.headerParent = headerParent;
    this.ivHeader = ivHeader;
    this.ivTitleHeader = ivTitleHeader;
    this.nickName = nickName;
    this.refreshLayout = refreshLayout;
    this.setOnItemClickListener = setOnItemClickListener;
    this.signature = signature;
    this.statusBarView = statusBarView;
    this.titleNick = titleNick;
    this.topLayout = topLayout;
  }
}
