/*
 * Holds a non-null ImageView and a price TextView for an item row; a subclass looks both up once
 * and passes them to the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceSsPmItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView priceText;

  protected ServiceSsPmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.priceText = priceText;
  }
}
