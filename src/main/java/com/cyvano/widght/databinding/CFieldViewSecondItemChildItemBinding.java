/*
 * Gives typed access to the single text view of a child entry in the nested second-level list,
 * assigned once by the subclass.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the c_field_view_second_item_child_item layout.
 */
public abstract class CFieldViewSecondItemChildItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * The subclass supplies the view it has already found.
   */
  protected CFieldViewSecondItemChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
