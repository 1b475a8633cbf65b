package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for short_video_share_avatar_item bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class ShortVideoShareAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.ugc.shortvideo.view.ShareAvatarView shareAvatarView;

  protected ShortVideoShareAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvano.ugc.shortvideo.view.ShareAvatarView shareAvatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareAvatarView = shareAvatarView;
  }
}
