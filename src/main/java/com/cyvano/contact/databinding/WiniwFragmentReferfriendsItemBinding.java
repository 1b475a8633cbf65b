/*
 * Keeps final references to five views of a list item layout: a RoundedImageView avatar, a flag
 * image, a name text view and two more images. A subclass passes them in after ViewDataBinding
 * records the component, root and observed-field count, and each field is set once and never
 * replaced.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_referfriends_item, as its screen uses them.
 */
public abstract class WiniwFragmentReferfriendsItemBinding extends ViewDataBinding {
    /**
     * A RoundedImageView, unlike the other images here, which are plain ImageViews.
     */
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView avatar;

    @NonNull
    public final android.widget.ImageView ivFlag;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.ImageView firstImage;

    @NonNull
    public final android.widget.ImageView secondImage;

    /**
     * The view parameters arrive in field order: avatar, ivFlag, nameText, firstImage,
     * secondImage.
     */
    protected WiniwFragmentReferfriendsItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.widght.image.RoundedImageView avatar
          , android.widget.ImageView ivFlag
          , android.widget.TextView nameText
          , android.widget.ImageView firstImage
          , android.widget.ImageView secondImage
          ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.ivFlag = ivFlag;
        this.nameText = nameText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
