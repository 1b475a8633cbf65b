/*
 * Holds the three views of the activity_closest_item layout (a RoundedImageView, a code text and a
 * nickname text) so that list rows can fill them in.
 */
package com.cyvano.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_closest_item.
 */
public abstract class ActivityClosestItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView roundedImageView;

  @NonNull
  public final android.widget.TextView codeText;

  @NonNull
  public final android.widget.TextView nickNameText;

  /**
   * ActivityClosestItemBindingImpl passes the views from slots 1, 2 and 3 in this order. A swapped
   * pair of the two TextViews would still compile, so the order must be kept by hand.
   */
  protected ActivityClosestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.widght.image.RoundedImageView roundedImageView,
      android.widget.TextView codeText,
      android.widget.TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
    this.codeText = codeText;
    this.nickNameText = nickNameText;
  }
}
