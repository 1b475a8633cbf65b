/*
 * Keeps seven non-null view references of a header: two plain Views, three ImageViews and two
 * TextViews. A subclass passes them in after a single view tree scan.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.widget.ImageView i;

  @NonNull
  public final android.widget.ImageView j;

  @NonNull
  public final android.widget.ImageView k;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final android.widget.TextView t;

  /**
   * Fields i, j and k share a type and sit next to each other, so swapped arguments still compile.
   */
  protected MomentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View b,
      android.view.View c,
      android.widget.ImageView i,
      android.widget.ImageView j,
      android.widget.ImageView k,
      android.widget.TextView p,
      android.widget.TextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.i = i;
    this.j = j;
    this.k = k;
    this.p = p;
    this.t = t;
  }
}
