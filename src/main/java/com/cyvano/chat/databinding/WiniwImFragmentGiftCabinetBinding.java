/*
 * Gives typed access to the gift cabinet page's views: a LinearLayout container, a RecyclerView,
 * the pay-gift text and the subtitle text. A subclass passes them in once at construction. Because
 * the fields are final, a new inflation needs a new binding object.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwImFragmentGiftCabinetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView payGiftText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected WiniwImFragmentGiftCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView payGiftText, android.widget.TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.payGiftText = payGiftText;
        this.subtitleText = subtitleText;
    }

}
