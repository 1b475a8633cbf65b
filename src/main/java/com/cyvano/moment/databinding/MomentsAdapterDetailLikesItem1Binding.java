/*
 * Stores final references to an ImageView and a TextView from one likes row, which a subclass
 * resolves and passes in that order.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsAdapterDetailLikesItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView textView11;

  protected MomentsAdapterDetailLikesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.textView11 = textView11;
  }
}
