/*
 * Holds a reference to the rounded image of one list-item layout. The concrete subclass finds that
 * view and passes it to the protected constructor, which stores it once.
 */
package com.cyvano.mapbox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.image.RoundedImageView;

public abstract class BusinessFindItemContentBinding extends ViewDataBinding {
  public final RoundedImageView itemImage;

  protected BusinessFindItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }
}
