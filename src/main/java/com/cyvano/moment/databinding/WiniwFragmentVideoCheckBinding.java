/*
 * Holds typed references to five views of one layout, so callers can use each view as a field
 * instead of looking it up by id. A subclass hands every view in once through the protected
 * constructor, and the final fields never change after that.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentVideoCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  protected WiniwFragmentVideoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    // Java requires the ViewDataBinding constructor to run first. The assignments after it are the
    // only place these final fields are ever set.
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
