/*
 * Stores final references to twenty-seven views of one list item: six TextViews, three ImageViews,
 * two RecyclerViews, one BannerViewPager of String items and fifteen views typed only as View. A
 * subclass resolves the views and passes them to the protected constructor, and the fields stay
 * fixed after that.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsAdapterItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView A;

  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.widget.TextView B;

  @NonNull
  public final android.widget.TextView C;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View D;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.widget.TextView F;

  @NonNull
  public final android.widget.TextView G;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final android.view.View I;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.view.View J;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final android.widget.ImageView l;

  @NonNull
  public final android.view.View m;

  @NonNull
  public final android.widget.ImageView n;

  @NonNull
  public final android.view.View o;

  @NonNull
  public final android.view.View q;

  @NonNull
  public final android.view.View r;

  @NonNull
  public final android.widget.ImageView s;

  @NonNull
  public final android.view.View u;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager<String> w;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView x;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView y;

  @NonNull
  public final android.widget.TextView z;

  /**
   * The parameters are assigned to the fields one to one, in order. Several names differ only by
   * case, such as A and a or J and j. Java treats these as distinct fields, so a caller must match
   * each argument to the exact case of its parameter. Mixing up two View-typed arguments would
   * compile and wire the wrong views.
   */
  protected MomentsAdapterItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView A,
      android.view.View a,
      android.widget.TextView B,
      android.widget.TextView C,
      android.view.View c,
      android.view.View D,
      android.view.View d,
      android.widget.TextView F,
      android.widget.TextView G,
      android.view.View g,
      android.view.View h,
      android.view.View I,
      android.view.View i,
      android.view.View J,
      android.view.View j,
      android.widget.ImageView l,
      android.view.View m,
      android.widget.ImageView n,
      android.view.View o,
      android.view.View q,
      android.view.View r,
      android.widget.ImageView s,
      android.view.View u,
      com.zhpan.bannerview.BannerViewPager<String> w,
      androidx.recyclerview.widget.RecyclerView x,
      androidx.recyclerview.widget.RecyclerView y,
      android.widget.TextView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.a = a;
    this.B = B;
    this.C = C;
    this.c = c;
    this.D = D;
    this.d = d;
    this.F = F;
    this.G = G;
    this.g = g;
    this.h = h;
    this.I = I;
    this.i = i;
    this.J = J;
    this.j = j;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.r = r;
    this.s = s;
    this.u = u;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
