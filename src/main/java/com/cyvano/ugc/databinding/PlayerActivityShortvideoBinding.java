/*
 * Holds public, final references to the four views of a player screen: title bar, back button,
 * root and player frame. A protected constructor, called by subclasses with views already found in
 * the inflated layout, sets them once. The superclass is initialised first with the binding
 * component, the root and the observable-field count.
 */
package com.cyvano.ugc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerActivityShortvideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibBackPlay;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout playerFrameLayout;

  protected PlayerActivityShortvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageButton ibBackPlay, RelativeLayout rootLayout,
      FrameLayout playerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ibBackPlay = ibBackPlay;
    this.rootLayout = rootLayout;
    this.playerFrameLayout = playerFrameLayout;
  }
}
