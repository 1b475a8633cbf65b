/*
 * Holds four views of a search screen as public final fields: the search bar's layout, its edit
 * text, an add image and a recycler view. The implementing subclass finds these views in the
 * inflated root and passes them to the constructor, which stores them once.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_t_u_i_audio, as its screen uses them.
 */
public abstract class WiniwFragmentTUIAudioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout searchLayout;

    @NonNull
    public final android.widget.EditText searchEdit;

    @NonNull
    public final android.widget.ImageView addImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The views
     * arrive already cast by the subclass in slot order.
     */
    protected WiniwFragmentTUIAudioBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.LinearLayout searchLayout
          , android.widget.EditText searchEdit
          , android.widget.ImageView addImage
          , androidx.recyclerview.widget.RecyclerView recyclerView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.addImage = addImage;
        this.recyclerView = recyclerView;
    }
}
