/*
 * Holds the single ImageView of one layout as a final field, filled by the Impl subclass through
 * the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsAdapterDetailLikesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  protected BusinessMomentsAdapterDetailLikesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }
}
