/*
 * Exposes eight views of one layout as typed, non-null final fields, among them a TextView, an
 * EditText, a RecyclerView, a SmartRefreshLayout and a TitleBar. The concrete subclass locates the
 * views and passes them in once through the protected constructor. Code that uses the binding
 * reads these fields to reach the views, while ViewDataBinding manages the root and rebinds.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSend;

  /**
   * As an EditText, it gives direct access to the typed text through getText without a cast.
   */
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.view.View fabulousNum;

  @NonNull
  public final android.view.View newInstance;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar swipBack;

  protected ActivityMomentsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSend,
      android.widget.EditText etComment,
      android.view.View fabulousNum,
      android.view.View newInstance,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smart,
      com.cyvano.widght.toolbar.TitleBar swipBack) {
    // The subclass shown passes a local field count of 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.fabulousNum = fabulousNum;
    this.newInstance = newInstance;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.swipBack = swipBack;
  }
}
