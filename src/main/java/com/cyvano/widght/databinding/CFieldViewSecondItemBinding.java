/*
 * Exposes the title TextView and the nested childRv RecyclerView of a second-level picker item;
 * each is assigned once by the subclass and stays final afterwards.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the c_field_view_second_item layout.
 */
public abstract class CFieldViewSecondItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childRv;

  /**
   * The view arguments arrive already found; this class performs no lookup.
   */
  protected CFieldViewSecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView childRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.childRv = childRv;
  }
}
