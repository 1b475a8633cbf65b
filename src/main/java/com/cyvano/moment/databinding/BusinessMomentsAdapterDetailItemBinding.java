/*
 * Holds typed references to the thirteen named views of one layout, so callers can reach them as
 * fields instead of searching the view tree. The abstract class only stores what it is given. Its
 * Impl subclass maps the views, casts them and passes them to the protected constructor. That
 * constructor hands the binding component, root view and watched-field count to ViewDataBinding,
 * then assigns each final field once.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsAdapterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTrans;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.view.View spDel;

  @NonNull
  public final android.view.View spTranslates;

  @NonNull
  public final android.view.View spTrap;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTranslates;

  @NonNull
  public final android.widget.TextView tvTrap;

  /**
   * Arguments come in the order the subclass reads slots 1 to 13 of its mapped array. Most of them
   * share the TextView type, so swapping two would still compile but bind the wrong view.
   */
  protected BusinessMomentsAdapterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTrans,
      android.widget.ImageView ivLogo,
      android.view.View spDel,
      android.view.View spTranslates,
      android.view.View spTrap,
      android.widget.TextView textView4,
      android.widget.TextView tvDel,
      android.widget.TextView tvName,
      android.widget.TextView tvReply,
      android.widget.TextView tvTime,
      android.widget.TextView tvTranslates,
      android.widget.TextView tvTrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.ivLogo = ivLogo;
    this.spDel = spDel;
    this.spTranslates = spTranslates;
    this.spTrap = spTrap;
    this.textView4 = textView4;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTranslates = tvTranslates;
    this.tvTrap = tvTrap;
  }
}
