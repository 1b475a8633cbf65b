/*
 * Holds typed references to the five views of the moments list screen, including a RecyclerView, a
 * SmartRefreshLayout and a TitleBarLayout, so callers reach them without findViewById.
 * BusinessMomentsFragmentMomentsBindingImpl resolves these views and hands them to the
 * constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsFragmentMomentsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

  /**
   * The view arguments arrive in the order of the subclass's bindings slots 1 to 5.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected BusinessMomentsFragmentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View statusBarView,
      com.cyvano.core.component.menu.TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
