/*
 * Holds typed references to the six views of the moment report screen: two button TextViews, a
 * RecyclerView, a title TextView and two container views. FragmentMomentReportBindingImpl resolves
 * these views and passes them in.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMomentReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.TextView button2;

  @NonNull
  public final android.view.View forEach;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView textView5;

  /**
   * The arguments follow the subclass's bindings slots 1 to 6, with button first and textView5
   * last. button and button2 share a type, so only their position keeps them apart.
   */
  protected FragmentMomentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.TextView button2,
      android.view.View forEach,
      android.view.View rootLayout,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.forEach = forEach;
    this.rootLayout = rootLayout;
    this.rvContent = rvContent;
    this.textView5 = textView5;
  }
}
