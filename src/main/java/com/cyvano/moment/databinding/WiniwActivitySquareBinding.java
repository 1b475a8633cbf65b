/*
 * Abstract binding holding twelve views of the Square layout in public final fields with
 * one-letter names. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores each view unchanged in the field of the same name.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivitySquareBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView i;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout j;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final android.widget.TextView n;

  /**
   * Argument order is the field order and must match slots 1 to 12 of the Impl's array. Most
   * parameters share the View type, so a swap compiles and misassigns.
   */
  protected WiniwActivitySquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View a,
      android.view.View b,
      android.view.View d,
      android.view.View e,
      android.view.View f,
      android.widget.TextView g,
      android.view.View h,
      androidx.recyclerview.widget.RecyclerView i,
      com.scwang.smart.refresh.layout.SmartRefreshLayout j,
      android.view.View k,
      android.view.View l,
      android.widget.TextView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.n = n;
  }
}
