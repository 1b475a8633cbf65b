/*
 * Keeps eight non-null view references for a video check item, typed as three plain Views, three
 * ImageViews and two TextViews. A subclass finds them in one tree scan and passes them to the
 * protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.widget.ImageView b;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.widget.ImageView e;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.ImageView j;

  /**
   * The parameter order must match the subclass's casts slot for slot, or fields receive the wrong
   * views.
   */
  protected VideoCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View a,
      android.widget.ImageView b,
      android.view.View c,
      android.widget.ImageView e,
      android.view.View g,
      android.widget.TextView h,
      android.widget.TextView i,
      android.widget.ImageView j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
