/*
 * Holds the single TextView of a complaint item layout in a public final field. The field is set
 * once through the constructor, after the root and observed-field count go to ViewDataBinding.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityComplaintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintItemText;

  protected WiniwActivityComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintItemText = complaintItemText;
  }
}
