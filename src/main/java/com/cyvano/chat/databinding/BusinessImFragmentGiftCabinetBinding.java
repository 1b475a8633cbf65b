/*
 * Holds typed references to three views of the gift cabinet layout: a LinearLayout group, the gift
 * RecyclerView and a text view. The subclass constructor hands them over after it maps the layout
 * by id. The fields are final, so they stay fixed for the binding's life.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_im_fragment_gift_cabinet: the gift shop entry, the gift list and the send-all button.
 */
public abstract class BusinessImFragmentGiftCabinetBinding extends ViewDataBinding {
  public final LinearLayout faceViewGroup;
  public final RecyclerView giftRecycler;
  public final TextView sendAllView;

  protected BusinessImFragmentGiftCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout faceViewGroup, RecyclerView giftRecycler, TextView sendAllView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceViewGroup = faceViewGroup;
    this.giftRecycler = giftRecycler;
    this.sendAllView = sendAllView;
  }
}
