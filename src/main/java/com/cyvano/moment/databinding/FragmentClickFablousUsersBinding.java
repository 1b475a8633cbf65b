/*
 * Holds the eight views of the screen listing users behind a fabulous count. These include a
 * RecyclerView inside a SmartRefreshLayout, a TitleBar, a status bar view and two TextViews, named
 * button and textView10. FragmentClickFablousUsersBindingImpl resolves the views and passes them
 * in.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClickFablousUsersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.view.View parentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  /**
   * The view arguments follow bindings slots 1 to 8 of the subclass in order, from bgView to
   * titleBar. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentClickFablousUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgView,
      android.widget.TextView button,
      android.view.View parentLayout,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View statusBarView,
      android.widget.TextView textView10,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.button = button;
    this.parentLayout = parentLayout;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.titleBar = titleBar;
  }
}
