/*
 * Gathers the twelve views of the moments details screen into final public fields, among them an
 * EditText, a send TextView, a RecyclerView and a SmartRefreshLayout. The subclass finds them in
 * the inflated tree and passes them to the protected constructor. That constructor hands the
 * binding component, root and tracked-field count to ViewDataBinding before storing each view.
 * Nothing else in the class touches the fields.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMomentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View app;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.view.View gender;

  @NonNull
  public final android.view.View language;

  @NonNull
  public final android.view.View languageName;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View setListener;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar toolbar;

  @NonNull
  public final android.view.View userId;

  /**
   * Seven of the parameters are plain View, so only etComment, btnSend, recyclerView,
   * refreshLayout and toolbar carry a widget type. The rest need a cast at the use site for widget
   * methods.
   */
  protected WiniwActivityMomentsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View app,
      android.widget.TextView btnSend,
      android.widget.EditText etComment,
      android.view.View gender,
      android.view.View language,
      android.view.View languageName,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View setListener,
      com.cyvano.widght.toolbar.TitleBar toolbar,
      android.view.View userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.gender = gender;
    this.language = language;
    this.languageName = languageName;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setListener = setListener;
    this.toolbar = toolbar;
    this.userId = userId;
  }
}
