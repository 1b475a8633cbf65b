/*
 * Holds typed references to the eight views of one list-item layout, including a CheckBox, an
 * AppCompatImageView and two ImageViews. Each is stored once in a final field. A subclass finds
 * the views and passes them to the constructor in a fixed order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_moment_marsk_list_item layout.
 */
public abstract class WiniwFragmentMomentMarskListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.ImageView avatar;






    /**
     * The parameter order, from contentText first to avatar last, matches slots 1 to 8 of the
     * subclass array. The item and background parameters are plain View references with no widget
     * type.
     */
    protected WiniwFragmentMomentMarskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , androidx.appcompat.widget.AppCompatImageView image
        , android.view.View item
        , android.widget.ImageView playIcon
        , android.view.View background
        , android.widget.CheckBox checkBox
        , android.widget.TextView nicknameText
        , android.widget.ImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.image = image;
        this.item = item;
        this.playIcon = playIcon;
        this.background = background;
        this.checkBox = checkBox;
        this.nicknameText = nicknameText;
        this.avatar = avatar;
    }
}
