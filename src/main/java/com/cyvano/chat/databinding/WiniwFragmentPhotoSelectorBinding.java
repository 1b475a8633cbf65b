/*
 * Holds three views as public final fields: a plain View, an ImageView and a RecyclerView. Its
 * subclass fills them in that order from ids permissions_view, image_view and recycler_view.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwFragmentPhotoSelectorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View permissionsView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WiniwFragmentPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View permissionsView
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionsView = permissionsView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
