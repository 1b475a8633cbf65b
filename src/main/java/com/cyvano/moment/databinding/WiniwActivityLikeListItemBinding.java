package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityLikeListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView contentImage;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  protected WiniwActivityLikeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView contentImage,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
