/*
 * Holds a grid item's two ImageViews, content and image, and its TextView, typeText. The two
 * ImageViews share a type, so only argument order tells them apart. The subclass passes the views
 * from ids content and image, in that order, from slots 1 and 2.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwFragmentPhotoSelectorGridItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView content;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView typeText;

    protected WiniwFragmentPhotoSelectorGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView content
        , android.widget.ImageView image
        , android.widget.TextView typeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.typeText = typeText;
    }

}
