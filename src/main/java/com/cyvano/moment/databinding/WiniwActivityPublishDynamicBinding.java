/*
 * Abstract binding for the PublishDynamic layout that exposes fifteen views as public final
 * fields. They are a CheckBox, one EditText, two RecyclerViews, a TitleBar, three TextViews and
 * seven plain Views. ViewDataBinding's constructor receives the component, root and local field
 * count first, then each view is stored exactly as passed.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSynchronous;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.view.View llOptions;

  @NonNull
  public final android.view.View llPlatform;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View platSwicth;

  /**
   * rvPhoto and rvPlatform share the RecyclerView type, so only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.view.View showPopupWindow;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSensitiveWords;

  @NonNull
  public final android.widget.TextView tvSynchronous;

  /**
   * Parameters follow alphabetical field order, matching slots 1 to 15 of the Impl's bindings
   * array. Seven of them are plain Views, so passing two in the wrong order compiles and swaps
   * them.
   */
  protected WiniwActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSynchronous,
      android.widget.EditText etContent,
      android.view.View llOptions,
      android.view.View llPlatform,
      android.view.View parent,
      android.view.View platSwicth,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      androidx.recyclerview.widget.RecyclerView rvPlatform,
      android.view.View setOnClickListener,
      android.view.View showPopupWindow,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      android.widget.TextView tvCount,
      android.widget.TextView tvSensitiveWords,
      android.widget.TextView tvSynchronous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSynchronous = cbSynchronous;
    this.etContent = etContent;
    this.llOptions = llOptions;
    this.llPlatform = llPlatform;
    this.parent = parent;
    this.platSwicth = platSwicth;
    this.rvPhoto = rvPhoto;
    this.rvPlatform = rvPlatform;
    this.setOnClickListener = setOnClickListener;
    this.showPopupWindow = showPopupWindow;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvSensitiveWords = tvSensitiveWords;
    this.tvSynchronous = tvSynchronous;
  }
}
