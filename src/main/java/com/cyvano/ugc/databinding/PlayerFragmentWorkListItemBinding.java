package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_fragment_work_list_item bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerFragmentWorkListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView titleText;

  protected PlayerFragmentWorkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.titleText = titleText;
  }
}
