/*
 * Holds the three views of a list row as public final fields: a rounded header image, a title text
 * and an image. The implementing subclass casts these views from mapped slots and passes them to
 * the constructor, which stores each one once.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_t_u_i_audio_item, as its screen uses them.
 */
public abstract class WiniwFragmentTUIAudioItemBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView header;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the subclass passes 0 because it
     * observes nothing.
     */
    protected WiniwFragmentTUIAudioItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.widght.image.RoundedImageView header
          , android.widget.TextView titleText
          , android.widget.ImageView image
          ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleText = titleText;
        this.image = image;
    }
}
