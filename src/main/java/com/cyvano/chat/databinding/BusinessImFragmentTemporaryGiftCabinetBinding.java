/*
 * Holds typed references to four views of the temporary gift cabinet: the close image, the gift
 * RecyclerView, and the two text views named payGiftView and sendAllView. The subclass constructor
 * supplies them in that order after mapping the layout. The final fields keep them fixed for the
 * binding's life.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_im_fragment_temporary_gift_cabinet: the close icon, the gift list, the gift shop entry and the send-all button.
 */
public abstract class BusinessImFragmentTemporaryGiftCabinetBinding extends ViewDataBinding {
  public final ImageView closeView;
  public final RecyclerView giftRecycler;
  public final TextView payGiftView;
  public final TextView sendAllView;

  protected BusinessImFragmentTemporaryGiftCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, RecyclerView giftRecycler, TextView payGiftView, TextView sendAllView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.giftRecycler = giftRecycler;
    this.payGiftView = payGiftView;
    this.sendAllView = sendAllView;
  }
}
