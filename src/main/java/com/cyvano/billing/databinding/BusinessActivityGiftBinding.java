/*
 * Holds the gift screen's four views, including a VideoGiftView and a RecyclerView, as public
 * final fields set once in the constructor. localFieldCount goes to ViewDataBinding first. The
 * Impl subclass passes bindings[1] to bindings[4] in parameter order, so reordering the parameters
 * means reordering its casts too.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_gift, as its screen uses them.
 */
public abstract class BusinessActivityGiftBinding extends ViewDataBinding {
    protected BusinessActivityGiftBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.widght.animation.VideoGiftView alphaPlayer
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , com.cyvano.widght.toolbar.TitleBar serviceTitleBar
          , android.view.View statusBarView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.alphaPlayer = alphaPlayer;
        this.recyclerView = recyclerView;
        this.serviceTitleBar = serviceTitleBar;
        this.statusBarView = statusBarView;
    }
    @NonNull
    public final com.cyvano.widght.animation.VideoGiftView alphaPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceTitleBar;
    @NonNull
    public final android.view.View statusBarView;
}
