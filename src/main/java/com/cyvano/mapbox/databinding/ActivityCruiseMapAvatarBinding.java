/*
 * Holds a reference to the rounded avatar image of one layout. The static bind methods turn an
 * already inflated view of that layout into this binding. The one-argument form uses the library's
 * default binding component, and the two-argument form lets the caller pass the component.
 */
package com.cyvano.mapbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.mapbox.R;
import com.cyvano.widght.image.RoundedImageView;

public abstract class ActivityCruiseMapAvatarBinding extends ViewDataBinding {
  public final RoundedImageView avatarImage;

  protected ActivityCruiseMapAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public static ActivityCruiseMapAvatarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create for the view, and the cast
   * assumes it is this type.
   */
  public static ActivityCruiseMapAvatarBinding bind(View view, Object bindingComponent) {
    return (ActivityCruiseMapAvatarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cruise_map_avatar);
  }
}
