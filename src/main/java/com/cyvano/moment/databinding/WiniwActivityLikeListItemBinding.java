/*
 * Exposes three ImageViews and two TextViews of one inflated layout as final fields. The root is
 * not a field here; the subclass keeps it privately.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for winiw_activity_like_list_item bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class WiniwActivityLikeListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.ImageView contentImage;

  /**
   * Parameter order matches the subclass's casts of slots 1 to 5. avatar, ivFlag and contentImage
   * share the ImageView type, so a reorder would still compile.
   */
  protected WiniwActivityLikeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView ivFlag, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView contentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivFlag = ivFlag;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentImage = contentImage;
  }
}
