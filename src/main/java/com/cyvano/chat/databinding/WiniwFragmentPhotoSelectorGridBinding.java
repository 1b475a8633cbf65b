/*
 * Holds four views of a grid photo selector layout in final fields. constraintLayout is a child
 * reached by id constraint_layout, not the layout's root, which the subclass keeps separately as a
 * LinearLayout. permissionsLayout is typed only as View, so callers that need more must cast it.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwFragmentPhotoSelectorGridBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View permissionsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WiniwFragmentPhotoSelectorGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView backImage
        , android.view.View permissionsLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.backImage = backImage;
        this.permissionsLayout = permissionsLayout;
        this.recyclerView = recyclerView;
    }

}
