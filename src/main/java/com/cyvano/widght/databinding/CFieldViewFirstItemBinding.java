/*
 * Exposes a text view and a plain View, dotv, of a first-level picker item; both are set once
 * through the constructor and stay final afterwards.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the c_field_view_first_item layout.
 */
public abstract class CFieldViewFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.view.View dotv;

  /**
   * Only subclasses call this, passing views they have already looked up.
   */
  protected CFieldViewFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv,
      android.view.View dotv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.dotv = dotv;
  }
}
