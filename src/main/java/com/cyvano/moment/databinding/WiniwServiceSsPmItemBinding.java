/*
 * Holds the two TextViews of a service item row as final fields. The generated subclass supplies
 * them from its mapped view array, and the local field count goes straight to ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwServiceSsPmItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView serviceImageView;

  @NonNull
  public final android.widget.TextView servicePriceView;

  protected WiniwServiceSsPmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView serviceImageView,
      android.widget.TextView servicePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImageView = serviceImageView;
    this.servicePriceView = servicePriceView;
  }
}
