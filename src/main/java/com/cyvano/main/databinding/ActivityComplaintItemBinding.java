/*
 * Holds final references to a text view, a line view and a constraint layout inside one layout.
 * ActivityComplaintItemBindingImpl supplies them through the protected constructor, which also
 * hands the observed-field count on to ViewDataBinding.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityComplaintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imTextview;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imTextview,
      View line,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTextview = imTextview;
    this.line = line;
    this.rootLayout = rootLayout;
  }
}
