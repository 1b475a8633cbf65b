/*
 * Holds typed references to eight views of an inflated layout: a checkbox, an image view, five
 * text views and one view typed only as View. All of them are final and are assigned once in the
 * constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsAdapterReportItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.view.View swSelect;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTranslate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters come in a different order from the field declarations, with ivLogo last.
   * Callers must pass views in this parameter order, as the subclass does with slots 1 to 8.
   */
  protected WiniwMomentsAdapterReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      android.view.View swSelect,
      android.widget.TextView textView4,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTranslate,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.cb = cb;
    this.swSelect = swSelect;
    this.textView4 = textView4;
    this.tvContent = tvContent;
    this.tvContentTranslate = tvContentTranslate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
