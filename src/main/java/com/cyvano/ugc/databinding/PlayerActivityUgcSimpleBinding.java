/*
 * Holds public, final references to five views: title bar, back button, root, player frame and a
 * SuperPlayerView. A protected constructor that subclasses call with views found in the inflated
 * layout sets them once. The superclass constructor runs first with the component, the root and
 * the observable-field count, and only then are the view fields assigned.
 */
package com.cyvano.ugc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class PlayerActivityUgcSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibBackPlay;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout playerFrameLayout;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  protected PlayerActivityUgcSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageButton ibBackPlay,
      RelativeLayout rootLayout, FrameLayout playerFrameLayout,
      SuperPlayerView superVodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ibBackPlay = ibBackPlay;
    this.rootLayout = rootLayout;
    this.playerFrameLayout = playerFrameLayout;
    this.superVodPlayerView = superVodPlayerView;
  }
}
