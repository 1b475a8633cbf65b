/*
 * Holds typed references to three views of the gift screen layout: a VideoGiftView, a RecyclerView
 * and a plain View. Each is public and final, so screen code reads it directly. A subclass looks
 * the views up and passes them through the single constructor.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_gift, as its screen uses them.
 */
public abstract class ActivityGiftBinding extends ViewDataBinding {
    /**
     * The base ViewDataBinding is set up first, then the three fields are assigned in parameter
     * order.
     */
    protected ActivityGiftBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.widght.animation.VideoGiftView alphaPlayer
          , androidx.recyclerview.widget.RecyclerView rvContent
          , android.view.View statusBarView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.alphaPlayer = alphaPlayer;
        this.rvContent = rvContent;
        this.statusBarView = statusBarView;
    }
    @NonNull
    public final com.cyvano.widght.animation.VideoGiftView alphaPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.view.View statusBarView;
}
