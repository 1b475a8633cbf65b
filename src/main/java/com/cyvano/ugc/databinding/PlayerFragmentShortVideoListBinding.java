/*
 * Holds public, final references to six views: root, image button, avatar, tab layout, title text
 * and a ViewPager2. They are set once by a protected constructor that subclasses call with views
 * found in the inflated layout.
 */
package com.cyvano.ugc.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.xtablayout.WINIWTablayout;

public abstract class PlayerFragmentShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final WINIWTablayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  protected PlayerFragmentShortVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageButton imageButton,
      RoundedImageView avatarView, WINIWTablayout tabLayout, TextView titleView,
      ViewPager2 viewPager) {
    // The superclass is given the component, the root and the observable-field count before any
    // view field is assigned; the fields then take the arguments in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageButton = imageButton;
    this.avatarView = avatarView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
