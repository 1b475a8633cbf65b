/*
 * Declares forty view fields for one inflated layout and fills each of them exactly once in the
 * protected constructor. WiniwActivityCommentsItemBindingImpl calls that constructor after
 * collecting the views from the inflated tree. The fields mix ImageView, TextView, RecyclerView
 * and plain View references. Callers use them directly, and the class holds no other state or
 * logic.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView a;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView b;

  @NonNull
  public final android.widget.TextView badgeView;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView copyView;

  @NonNull
  public final android.widget.ImageView d;

  /**
   * deleteDivider, reportDivider, transDivider and transFeedDivider are typed as plain View, so
   * only View methods such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final android.view.View deleteDivider;

  @NonNull
  public final android.widget.TextView deleteView;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final android.widget.TextView headerView;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.widget.ImageView imageView14;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final android.widget.TextView moreView;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView nickView;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView repliesView;

  @NonNull
  public final android.view.View reportDivider;

  @NonNull
  public final android.widget.TextView reportView;

  @NonNull
  public final android.view.View t;

  @NonNull
  public final android.widget.TextView textView28;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.view.View transDivider;

  @NonNull
  public final android.view.View transFeedDivider;

  @NonNull
  public final android.widget.TextView transFeedView;

  @NonNull
  public final android.widget.TextView transTextView;

  @NonNull
  public final android.widget.TextView transView;

  @NonNull
  public final android.view.View u;

  @NonNull
  public final android.view.View v;

  @NonNull
  public final android.view.View w;

  /**
   * The forty view parameters follow the field order exactly, which is also the order of the
   * subclass's casts from slots 1 to 40. Many neighbours share a type; for example, contentView
   * and copyView are both TextView. A reordering here that the subclass does not mirror still
   * compiles but binds the wrong views.
   */
  protected WiniwActivityCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView a,
      android.widget.ImageView avatar,
      androidx.recyclerview.widget.RecyclerView b,
      android.widget.TextView badgeView,
      android.view.View c,
      android.widget.TextView contentView,
      android.widget.TextView copyView,
      android.widget.ImageView d,
      android.view.View deleteDivider,
      android.widget.TextView deleteView,
      android.view.View e,
      android.view.View f,
      android.view.View g,
      android.view.View h,
      android.widget.TextView headerView,
      android.view.View i,
      android.widget.ImageView imageView14,
      android.view.View k,
      android.view.View l,
      android.widget.TextView moreView,
      android.widget.TextView n,
      android.widget.TextView nickView,
      android.widget.TextView o,
      android.widget.TextView p,
      android.widget.TextView q,
      android.widget.TextView r,
      android.widget.TextView repliesView,
      android.view.View reportDivider,
      android.widget.TextView reportView,
      android.view.View t,
      android.widget.TextView textView28,
      android.widget.TextView timeView,
      android.view.View transDivider,
      android.view.View transFeedDivider,
      android.widget.TextView transFeedView,
      android.widget.TextView transTextView,
      android.widget.TextView transView,
      android.view.View u,
      android.view.View v,
      android.view.View w) {
    // _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Because the fields are final, this constructor is the only place they can be set, and the
    // views stay fixed for the life of the binding.
    this.a = a;
    this.avatar = avatar;
    this.b = b;
    this.badgeView = badgeView;
    this.c = c;
    this.contentView = contentView;
    this.copyView = copyView;
    this.d = d;
    this.deleteDivider = deleteDivider;
    this.deleteView = deleteView;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.headerView = headerView;
    this.i = i;
    this.imageView14 = imageView14;
    this.k = k;
    this.l = l;
    this.moreView = moreView;
    this.n = n;
    this.nickView = nickView;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.repliesView = repliesView;
    this.reportDivider = reportDivider;
    this.reportView = reportView;
    this.t = t;
    this.textView28 = textView28;
    this.timeView = timeView;
    this.transDivider = transDivider;
    this.transFeedDivider = transFeedDivider;
    this.transFeedView = transFeedView;
    this.transTextView = transTextView;
    this.transView = transView;
    this.u = u;
    this.v = v;
    this.w = w;
  }
}
