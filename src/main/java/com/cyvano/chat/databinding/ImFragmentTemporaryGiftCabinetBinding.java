/*
 * Keeps four views of the gift cabinet layout in public final fields, set once by the protected
 * constructor. Its subclass here fills payGiftView from the view with id tv_pay_gift. The other
 * three fields come from ids named like the fields, such as iv_close for ivClose.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for im_fragment_temporary_gift_cabinet: the close icon, the gift list, the gift shop entry and the send-all button.
 */
public abstract class ImFragmentTemporaryGiftCabinetBinding extends ViewDataBinding {
  public final ImageView ivClose;
  public final RecyclerView rvGiftContent;
  public final TextView payGiftView;
  public final TextView tvSendAll;

  protected ImFragmentTemporaryGiftCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvGiftContent, TextView payGiftView, TextView tvSendAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGiftContent = rvGiftContent;
    this.payGiftView = payGiftView;
    this.tvSendAll = tvSendAll;
  }
}
