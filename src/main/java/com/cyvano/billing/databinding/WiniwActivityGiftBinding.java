/*
 * Gives screen code typed references to five views of winiw_activity_gift: a VideoGiftView, a
 * RecyclerView, a TitleBar and two plain Views. The subclass supplies them once, and they are kept
 * in public final fields.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_gift, as its screen uses them.
 */
public abstract class WiniwActivityGiftBinding extends ViewDataBinding {
    /**
     * Arguments match bindings[1] to bindings[5] of the subclass by position, so alphaPlayer takes
     * slot 1 and titleBar slot 5. localFieldCount passes straight to ViewDataBinding.
     */
    protected WiniwActivityGiftBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.widght.animation.VideoGiftView alphaPlayer
          , androidx.recyclerview.widget.RecyclerView contentList
          , android.view.View rootLayout
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.alphaPlayer = alphaPlayer;
        this.contentList = contentList;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final com.cyvano.widght.animation.VideoGiftView alphaPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
