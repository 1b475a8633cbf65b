/*
 * Keeps four non-null view references, typed as a TitleBarLayout, a plain View, a RecyclerView and
 * a SmartRefreshLayout. A subclass hands them to the protected constructor after scanning the view
 * tree once, and callers then read the fields without further lookups.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsFragmentMomentsBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.core.component.menu.TitleBarLayout c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView e;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout f;

  protected MomentsFragmentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.core.component.menu.TitleBarLayout c,
      android.view.View d,
      androidx.recyclerview.widget.RecyclerView e,
      com.scwang.smart.refresh.layout.SmartRefreshLayout f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
