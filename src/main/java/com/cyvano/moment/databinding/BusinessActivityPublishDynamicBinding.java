/*
 * Holds final, typed references to the ten views of a publishing layout: an EditText, two
 * RecyclerViews, a TitleBar, TextViews and plain Views. A subclass passes them to the protected
 * constructor in parameter order, and each is stored once. Callers reach the views directly
 * through the public fields rather than through lookups.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clPlatform;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView momentsTextView;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTextLen;

  protected BusinessActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clPlatform,
      android.widget.EditText etContent,
      android.widget.TextView momentsTextView,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      androidx.recyclerview.widget.RecyclerView rvPlatform,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTextLen) {
    // The ViewDataBinding super call must come first, as Java requires. Only afterwards are the
    // ten views assigned in the same order as the parameters, which is the order the subclass's
    // array slots 1 to 10 arrive in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlatform = clPlatform;
    this.etContent = etContent;
    this.momentsTextView = momentsTextView;
    this.parent = parent;
    this.rvPhoto = rvPhoto;
    this.rvPlatform = rvPlatform;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvTextLen = tvTextLen;
  }
}
