/*
 * Holds typed, non-null references to four views of one layout: two plain Views, a RecyclerView
 * and a SmartRefreshLayout. The concrete subclass finds these views and passes them to the
 * protected constructor once, and ViewDataBinding keeps the root view and the rebind cycle.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  protected ActivityMomentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View statusBarView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
  }
}
