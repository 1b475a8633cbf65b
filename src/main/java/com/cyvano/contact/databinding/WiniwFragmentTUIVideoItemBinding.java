/*
 * Holds four views of a video row as public final fields: a ConstraintLayout click area, a rounded
 * header, a header background image and a nickname text. The implementing subclass casts them from
 * their mapped slots and passes them to the constructor, which stores each one once.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_t_u_i_video_item, as its screen uses them.
 */
public abstract class WiniwFragmentTUIVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickArea;

    @NonNull
    public final com.cyvano.widght.image.RoundedImageView header;

    @NonNull
    public final android.widget.ImageView headerBg;

    @NonNull
    public final android.widget.TextView nickNameText;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0. The views must
     * be given in this order.
     */
    protected WiniwFragmentTUIVideoItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout clickArea
          , com.cyvano.widght.image.RoundedImageView header
          , android.widget.ImageView headerBg
          , android.widget.TextView nickNameText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.clickArea = clickArea;
        this.header = header;
        this.headerBg = headerBg;
        this.nickNameText = nickNameText;
    }
}
