/*
 * Base binding for a layout whose ConstraintLayout root is exposed as rootLayout, next to an
 * ImageView and a TextView. Subclasses supply all three views once through the constructor, and
 * the fields never change.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImAdapterGiftItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView ivLogo;
  public final TextView numberText;

  protected ImAdapterGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivLogo,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLogo = ivLogo;
    this.numberText = numberText;
  }
}
