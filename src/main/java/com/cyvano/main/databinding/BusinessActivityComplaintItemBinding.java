/*
 * Holds the single TextView of a small item layout, assigned once by
 * BusinessActivityComplaintItemBindingImpl through the protected constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityComplaintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imTextView;

  /**
   * _localFieldCount is forwarded to the base class, and the subclass passes 0.
   */
  protected BusinessActivityComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTextView = imTextView;
  }
}
