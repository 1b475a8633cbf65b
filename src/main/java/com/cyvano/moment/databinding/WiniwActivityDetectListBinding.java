/*
 * Holds six views of one inflated layout as final fields. They are filled once by the protected
 * constructor, which WiniwActivityDetectListBindingImpl calls with views found in the tree.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityDetectListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View setAnimationEnable;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  /**
   * Parameter order matches the field order and the subclass's slots 1 to 6. parent,
   * setAnimationEnable and statusBarView are all plain View, so swapping any two still compiles
   * but binds the wrong views.
   */
  protected WiniwActivityDetectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View setAnimationEnable,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setAnimationEnable = setAnimationEnable;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
