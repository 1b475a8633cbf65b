/*
 * Holds final references to the nine views of the short video play layout: a RelativeLayout named
 * parent, a SuperShortVideoView2, a FrameLayout, three further RelativeLayouts and three
 * TextViews. A subclass passes them to the protected constructor. That constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding before storing each view.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_fragment_short_video_play bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerFragmentShortVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout parent;

  @NonNull
  public final com.cyvano.ugc.shortvideo.view.SuperShortVideoView2 superShortVideoView;

  @NonNull
  public final android.widget.FrameLayout flFragment;

  @NonNull
  public final android.widget.RelativeLayout maskOneLayout;

  @NonNull
  public final android.widget.TextView maskOneKnowText;

  @NonNull
  public final android.widget.RelativeLayout maskTwoLayout;

  @NonNull
  public final android.widget.TextView maskTwoKnowText;

  @NonNull
  public final android.widget.RelativeLayout maskFourLayout;

  @NonNull
  public final android.widget.TextView maskFourKnowText;

  protected PlayerFragmentShortVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout parent, com.cyvano.ugc.shortvideo.view.SuperShortVideoView2 superShortVideoView, android.widget.FrameLayout flFragment, android.widget.RelativeLayout maskOneLayout, android.widget.TextView maskOneKnowText, android.widget.RelativeLayout maskTwoLayout, android.widget.TextView maskTwoKnowText, android.widget.RelativeLayout maskFourLayout, android.widget.TextView maskFourKnowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.superShortVideoView = superShortVideoView;
    this.flFragment = flFragment;
    this.maskOneLayout = maskOneLayout;
    this.maskOneKnowText = maskOneKnowText;
    this.maskTwoLayout = maskTwoLayout;
    this.maskTwoKnowText = maskTwoKnowText;
    this.maskFourLayout = maskFourLayout;
    this.maskFourKnowText = maskFourKnowText;
  }
}
