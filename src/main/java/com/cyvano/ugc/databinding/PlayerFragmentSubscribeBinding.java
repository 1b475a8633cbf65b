/*
 * Holds final references to four views of the subscribe layout: two TextViews, a
 * SmartRefreshLayout and a RecyclerView. A subclass sets them once through the protected
 * constructor, after ViewDataBinding receives the binding component, root and observed-field
 * count.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_fragment_subscribe bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerFragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView workText;

  @NonNull
  public final android.widget.TextView authorText;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

  /**
   * workText and authorText share a type, so swapping them in a subclass call compiles but
   * mislabels them.
   */
  protected PlayerFragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView workText, android.widget.TextView authorText, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView commentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workText = workText;
    this.authorText = authorText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.commentRecyclerView = commentRecyclerView;
  }
}
