/*
 * Exposes a RecyclerView and a SmartRefreshLayout from the my-square fragment layout as final
 * fields that a subclass fills through the constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentMySquareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The RecyclerView comes first and the refresh layout second, matching slots 1 and 2 of the
   * subclass.
   */
  protected WiniwFragmentMySquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvComment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
