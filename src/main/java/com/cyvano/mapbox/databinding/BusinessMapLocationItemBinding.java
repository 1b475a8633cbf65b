/*
 * Declares an abstract data binding that holds two views, a root ConstraintLayout and a text view
 * named tvAddress. The constructor sets both once, they stay final afterwards, and subclasses
 * supply the binding logic.
 */
package com.cyvano.mapbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMapLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  protected BusinessMapLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
  }
}
