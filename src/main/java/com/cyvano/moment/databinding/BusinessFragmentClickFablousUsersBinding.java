/*
 * Holds final references to nine views of a list screen: a TextView button, an ImageView, a
 * RecyclerView, a SmartRefreshLayout, a TitleBar, another TextView and three plain Views. A
 * subclass supplies them from its view scan, and the protected constructor stores each one once
 * after handing the root and local field count to ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessFragmentClickFablousUsersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.view.View setOnItemClickListener;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  protected BusinessFragmentClickFablousUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.ImageView imageView,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.view.View setOnItemClickListener,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View statusBarView,
      android.widget.TextView textView10,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    // Nothing is assigned before the super call. The later assignments follow the parameter order,
    // which matches the subclass's array slots 1 to 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.parent = parent;
    this.rvContent = rvContent;
    this.setOnItemClickListener = setOnItemClickListener;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.titleBar = titleBar;
  }
}
