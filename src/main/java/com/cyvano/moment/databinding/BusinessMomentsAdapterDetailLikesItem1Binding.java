/*
 * Holds a RoundedImageView and a TextView from one layout as final fields, which the Impl subclass
 * finds and passes to the protected constructor before callers read them directly.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsAdapterDetailLikesItem1Binding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView ivLogo;

  @NonNull
  public final android.widget.TextView subtitleText;

  protected BusinessMomentsAdapterDetailLikesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.widght.image.RoundedImageView ivLogo,
      android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.subtitleText = subtitleText;
  }
}
