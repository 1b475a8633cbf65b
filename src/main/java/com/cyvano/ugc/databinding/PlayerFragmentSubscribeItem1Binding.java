package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_fragment_subscribe_item1 bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerFragmentSubscribeItem1Binding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView avatarImage;

  @NonNull
  public final android.widget.TextView infoText;

  protected PlayerFragmentSubscribeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvano.widght.image.RoundedImageView avatarImage, android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.infoText = infoText;
  }
}
