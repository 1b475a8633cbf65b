/*
 * Holds typed references to a gift row's views: the root ConstraintLayout, exposed as rootLayout,
 * the logo image and the stock number text. The subclass supplies the root as the first view
 * argument and the two views with ids after it.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_im_adapter_gift_item: a gift row: its root, logo and stock number.
 */
public abstract class BusinessImAdapterGiftItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView ivLogo;
  public final TextView numberView;

  protected BusinessImAdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivLogo, TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLogo = ivLogo;
    this.numberView = numberView;
  }
}
