/*
 * Stores the root LinearLayout as the field parent, alongside five inner views that include a
 * ComposeView. Callers holding the base type can therefore reach the root without a cast.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for winiw_activity_like_list bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class WiniwActivityLikeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views arrive in field order, which the subclass mirrors by casting slots 0 to 5 in turn, with
   * parent in slot 0 as the root itself. _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected WiniwActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout parent, android.view.View statusBarView, com.cyvano.widght.toolbar.TitleBar titleBar, androidx.compose.ui.platform.ComposeView composeView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.composeView = composeView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
