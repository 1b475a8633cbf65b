/*
 * Holds public final references to a gift panel's container, close icon, gift RecyclerView,
 * pay-gift icon and send-all text, each set once by a subclass through the protected constructor.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwImFragmentTemporaryGiftCabinetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftContent;
    @NonNull
    public final android.widget.ImageView payGiftIcon;
    @NonNull
    public final android.widget.TextView sendAllText;

    protected WiniwImFragmentTemporaryGiftCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout2, android.widget.ImageView closeIcon
        , androidx.recyclerview.widget.RecyclerView giftContent, android.widget.ImageView payGiftIcon, android.widget.TextView sendAllText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rootLayout field takes the rootLayout2 parameter; the subclass passes the
        // R.id.face_view_group view here and keeps the real layout root in its own field.
        this.rootLayout = rootLayout2;
        this.closeIcon = closeIcon;
        this.giftContent = giftContent;
        this.payGiftIcon = payGiftIcon;
        this.sendAllText = sendAllText;
    }

}
