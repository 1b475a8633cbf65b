/*
 * Declares final references to the eight views of the moment details screen: a send button, a
 * comment EditText, a RecyclerView wrapped in a SmartRefreshLayout, a TitleBar and three plain
 * View references. newInstance, parent and setFabulousNum are typed only as View, so callers must
 * cast them to use anything more specific. The subclass fills all eight fields once through the
 * constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityMomentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.view.View newInstance;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View setFabulousNum;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar toolbar;

  /**
   * Parameter order matches slots 1 to 8 in the subclass's cast list, so changing the order here
   * means changing that list in step.
   */
  protected BusinessActivityMomentsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSend,
      android.widget.EditText etComment,
      android.view.View newInstance,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View setFabulousNum,
      com.cyvano.widght.toolbar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.newInstance = newInstance;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setFabulousNum = setFabulousNum;
    this.toolbar = toolbar;
  }
}
