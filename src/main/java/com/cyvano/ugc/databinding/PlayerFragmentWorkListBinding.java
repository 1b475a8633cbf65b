/*
 * Holds final references to the work list layout's SmartRefreshLayout and RecyclerView. A subclass
 * passes them to the protected constructor after ViewDataBinding receives the binding component,
 * root and observed-field count.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_fragment_work_list bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerFragmentWorkListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

  protected PlayerFragmentWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView commentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.commentRecyclerView = commentRecyclerView;
  }
}
