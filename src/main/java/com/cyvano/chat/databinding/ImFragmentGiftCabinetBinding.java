/*
 * Base binding exposing four views of a gift layout: a LinearLayout, a RecyclerView and two
 * TextViews. Each field is final and set once by the subclass constructor.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImFragmentGiftCabinetBinding extends ViewDataBinding {
  public final LinearLayout faceViewGroup;
  public final RecyclerView giftContentView;
  public final TextView payGiftText;
  public final TextView sendAllText;

  /**
   * Arguments are matched by position; the two TextView parameters share a type, so swapping them
   * compiles yet swaps payGiftText and sendAllText.
   */
  protected ImFragmentGiftCabinetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout faceViewGroup,
      RecyclerView giftContentView, TextView payGiftText,
      TextView sendAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceViewGroup = faceViewGroup;
    this.giftContentView = giftContentView;
    this.payGiftText = payGiftText;
    this.sendAllText = sendAllText;
  }
}
