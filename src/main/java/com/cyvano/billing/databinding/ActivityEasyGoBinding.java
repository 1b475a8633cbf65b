/*
 * Holds nine views of activity_easy_go as public final fields: a RecyclerView, a TitleBar, the
 * View statusBarView and six TextViews. The subclass finds them and passes them in, and the
 * constructor assigns each one once, so screen code reads them directly instead of searching the
 * view tree.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_easy_go, as its screen uses them.
 */
public abstract class ActivityEasyGoBinding extends ViewDataBinding {
    protected ActivityEasyGoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          , android.widget.TextView tvAgreement
          , android.widget.TextView tvBuy
          , android.widget.TextView tvFreeMeeting
          , android.widget.TextView tvImage
          , android.widget.TextView tvVoice
          , android.widget.TextView tvWord
          ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvBuy = tvBuy;
        this.tvFreeMeeting = tvFreeMeeting;
        this.tvImage = tvImage;
        this.tvVoice = tvVoice;
        this.tvWord = tvWord;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvFreeMeeting;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvVoice;
    @NonNull
    public final android.widget.TextView tvWord;
}
