package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for im_temporary_adapter_gift_item: a gift row of the temporary chat: its root, logo and stock number.
 */
public abstract class ImTemporaryAdapterGiftItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView ivLogo;
  public final TextView tvNumber;

  protected ImTemporaryAdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivLogo, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLogo = ivLogo;
    this.tvNumber = tvNumber;
  }
}
