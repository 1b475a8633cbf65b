/*
 * Exposes the seven views of the moments list header as final fields: two container views, three
 * avatar ImageViews and two TextViews. BusinessMomentsHeaderBindingImpl finds these views and
 * supplies them through the constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clCheckVideo;

  @NonNull
  public final android.view.View clNewNotice;

  @NonNull
  public final android.widget.ImageView ivAvater1;

  @NonNull
  public final android.widget.ImageView ivAvater2;

  @NonNull
  public final android.widget.ImageView ivAvater3;

  @NonNull
  public final android.widget.TextView momentsTvCheckVideoHint;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The argument order matches slots 1 to 7 of the subclass's bindings array, with clCheckVideo
   * first and tvContent last. Swapping two arguments of the same type, such as ivAvater1 and
   * ivAvater2, would still compile but point the fields at the wrong views.
   */
  protected BusinessMomentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clCheckVideo,
      android.view.View clNewNotice,
      android.widget.ImageView ivAvater1,
      android.widget.ImageView ivAvater2,
      android.widget.ImageView ivAvater3,
      android.widget.TextView momentsTvCheckVideoHint,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckVideo = clCheckVideo;
    this.clNewNotice = clNewNotice;
    this.ivAvater1 = ivAvater1;
    this.ivAvater2 = ivAvater2;
    this.ivAvater3 = ivAvater3;
    this.momentsTvCheckVideoHint = momentsTvCheckVideoHint;
    this.tvContent = tvContent;
  }
}
