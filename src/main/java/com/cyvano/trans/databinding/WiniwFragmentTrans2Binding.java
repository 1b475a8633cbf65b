/*
 * Holds typed references to the 26 views with ids in winiw_fragment_trans2 in final fields.
 * WiniwFragmentTrans2BindingImpl finds them and passes them, in slot order, to the protected
 * constructor. inflate builds a new tree from the layout through ViewDataBinding.inflateInternal
 * with the default binding component, while bind wraps a tree already inflated. Java names are
 * case-sensitive, so fields that differ only in case are separate views.
 */
package com.cyvano.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

/**
 * Views of winiw_fragment_trans2, as its screen uses them.
 */
public abstract class WiniwFragmentTrans2Binding extends ViewDataBinding {

  /**
   * Filled from slot 1; it is the only field typed com.cyvano.trans.winiw.voice.WINIWVoiceButtom.
   */
  @NonNull
  public final com.cyvano.trans.winiw.voice.WINIWVoiceButtom a;

  /**
   * Distinct from field a: Java tells the names apart by case, so this is a separate view, filled
   * from slot 2.
   */
  @NonNull
  public final android.widget.TextView A;

  @NonNull
  public final android.widget.TextView B;

  @NonNull
  public final android.widget.TextView C;

  @NonNull
  public final android.widget.TextView D;

  @NonNull
  public final android.widget.TextView E;

  /**
   * The only EditText among the fields, filled from slot 7.
   */
  @NonNull
  public final android.widget.EditText F;

  @NonNull
  public final android.view.View G;

  /**
   * Separate from field C; this one is filled from slot 9.
   */
  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.widget.ImageView h;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final android.widget.ImageView m;

  @NonNull
  public final android.widget.ImageView n;

  @NonNull
  public final android.widget.ImageView o;

  @NonNull
  public final android.widget.ImageView p;

  @NonNull
  public final android.widget.ImageView q;

  @NonNull
  public final android.widget.ImageView r;

  @NonNull
  public final android.widget.ImageView s;

  @NonNull
  public final android.widget.ImageView t;

  @NonNull
  public final android.widget.ImageView u;

  @NonNull
  public final android.view.View x;

  @NonNull
  public final android.widget.ImageView y;

  @NonNull
  public final android.widget.TextView z;

  /**
   * The 26 views arrive by position. They include six TextViews, seven plain Views and eleven
   * ImageViews, so swapping two of the same type compiles but puts each view in the other's field.
   * The order must stay identical to the slot casts in WiniwFragmentTrans2BindingImpl.
   */
  protected WiniwFragmentTrans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.trans.winiw.voice.WINIWVoiceButtom a,
      android.widget.TextView A,
      android.widget.TextView B,
      android.widget.TextView C,
      android.widget.TextView D,
      android.widget.TextView E,
      android.widget.EditText F,
      android.view.View G,
      android.view.View c,
      android.view.View d,
      android.view.View e,
      android.widget.ImageView h,
      android.view.View k,
      android.view.View l,
      android.widget.ImageView m,
      android.widget.ImageView n,
      android.widget.ImageView o,
      android.widget.ImageView p,
      android.widget.ImageView q,
      android.widget.ImageView r,
      android.widget.ImageView s,
      android.widget.ImageView t,
      android.widget.ImageView u,
      android.view.View x,
      android.widget.ImageView y,
      android.widget.TextView z) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.c = c;
    this.d = d;
    this.e = e;
    this.h = h;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * attachToRoot true adds the tree to root. false uses root only for layout parameters, and a
   * null root leaves the tree detached.
   */
  @NonNull
  public static WiniwFragmentTrans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WiniwFragmentTrans2Binding>inflateInternal(inflater, R.layout.winiw_fragment_trans2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwFragmentTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root where needed.
    return ViewDataBinding.<WiniwFragmentTrans2Binding>inflateInternal(inflater, R.layout.winiw_fragment_trans2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwFragmentTrans2Binding bind(@NonNull View view) {
    // The binding is resolved by layout id winiw_fragment_trans2 and then cast, so view must be
    // that layout's root.
    return (WiniwFragmentTrans2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.winiw_fragment_trans2);
  }
}
