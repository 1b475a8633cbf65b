/*
 * Holds final, non-null references to twelve views of the square search layout, including an
 * EditText, a RecyclerView and a SmartRefreshLayout. A concrete subclass finds and casts each
 * view, then passes them all to the constructor, which is the only place the fields are set.
 * Callers reach the views through these fields instead of looking them up by id.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that maps the layout's views can create it.
 */
public abstract class WiniwActivitySquareSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkVideoIcon;

  @NonNull
  public final android.view.View clSearch;

  @NonNull
  public final android.view.View clSearchHistory;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.EditText etVerification;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivReturnSearch;

  @NonNull
  public final android.widget.TextView momentsTvCheckVideoHint;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding before
   * storing the views. The parameter order must match the order in which the subclass casts its
   * slots, or views of the same type, such as the plain View fields, land in the wrong field
   * without any error.
   */
  protected WiniwActivitySquareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkVideoIcon,
      android.view.View clSearch,
      android.view.View clSearchHistory,
      android.widget.TextView emptyView,
      android.widget.EditText etVerification,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivReturnSearch,
      android.widget.TextView momentsTvCheckVideoHint,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkVideoIcon = checkVideoIcon;
    this.clSearch = clSearch;
    this.clSearchHistory = clSearchHistory;
    this.emptyView = emptyView;
    this.etVerification = etVerification;
    this.ivClose = ivClose;
    this.ivReturnSearch = ivReturnSearch;
    this.momentsTvCheckVideoHint = momentsTvCheckVideoHint;
    this.parent = parent;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
  }
}
