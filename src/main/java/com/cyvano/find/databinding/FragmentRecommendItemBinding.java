/*
 * Holds typed references to the five child views of a recommend-item layout, so callers reach them
 * as fields instead of looking them up by id. A subclass constructor supplies each view, and the
 * ViewDataBinding base keeps the root view and the binding component.
 */
package com.cyvano.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.image.RoundedImageView;

public abstract class FragmentRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView label;

  /**
   * Each view argument is stored once in a final field, and every field is marked non-null.
   */
  protected FragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.label = label;
  }
}
