/*
 * Gives screen code typed, direct access to nine views of the winiw_activity_easy_go layout: a
 * RecyclerView, an ImageView, a plain View, a TitleBar and five TextViews. A concrete subclass
 * finds the views and hands them to the constructor, which copies each into a public final field
 * that stays fixed for the life of the binding.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_easy_go, as its screen uses them.
 */
public abstract class WiniwActivityEasyGoBinding extends ViewDataBinding {
    /**
     * Only parameter order ties each argument to a view, because the subclass passes cast array
     * slots by position; reordering these parameters means reordering those casts. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected WiniwActivityEasyGoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.recyclerview.widget.RecyclerView iRecyclerview
          , android.widget.ImageView ivButton
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar title
          , android.widget.TextView tvTrafficImage
          , android.widget.TextView tvTrafficMeeting
          , android.widget.TextView tvTrafficVoice
          , android.widget.TextView tvTrafficWord
          , android.widget.TextView tvTxt
          ) {
        super(bindingComponent, root, localFieldCount);
        this.iRecyclerview = iRecyclerview;
        this.ivButton = ivButton;
        this.statusBarView = statusBarView;
        this.title = title;
        this.tvTrafficImage = tvTrafficImage;
        this.tvTrafficMeeting = tvTrafficMeeting;
        this.tvTrafficVoice = tvTrafficVoice;
        this.tvTrafficWord = tvTrafficWord;
        this.tvTxt = tvTxt;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView iRecyclerview;
    @NonNull
    public final android.widget.ImageView ivButton;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar title;
    @NonNull
    public final android.widget.TextView tvTrafficImage;
    @NonNull
    public final android.widget.TextView tvTrafficMeeting;
    @NonNull
    public final android.widget.TextView tvTrafficVoice;
    @NonNull
    public final android.widget.TextView tvTrafficWord;
    @NonNull
    public final android.widget.TextView tvTxt;
}
