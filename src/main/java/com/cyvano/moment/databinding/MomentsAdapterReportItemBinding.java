/*
 * Holds non-null references to the views of a report list item: a check box, an image, five text
 * views and one plain View. A subclass finds each view once and passes it to the protected
 * constructor, so callers read these public final fields instead of searching the view tree each
 * time.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsAdapterReportItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.view.View itemLayout;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTrans;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  protected MomentsAdapterReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelect,
      android.view.View itemLayout,
      android.widget.ImageView ivLogo,
      android.widget.TextView textView4,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTrans,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTime) {
    // The superclass records the binding component, the root view and the count of observed fields
    // before any view field is assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.itemLayout = itemLayout;
    this.ivLogo = ivLogo;
    this.textView4 = textView4;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }
}
