/*
 * Base binding for the meeting screen that stores ten view references in public final fields, each
 * set once by the constructor. A subclass supplies the views already cast after mapping them from
 * the layout. ActivityMettingBindingImpl passes slot 6 as constraintLayout, slot 0 as rootLayout
 * and slot 9 (the view id) as overlayView.
 */
package com.cyvano.trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView languageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roomNumText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.cyvano.widght.videoview.CustomVideoView videoView;
    @NonNull
    public final View overlayView;

    /**
     * Takes the views in field order after the three base arguments. Subclasses must keep exactly
     * this order because several parameters share a type: constraintLayout and rootLayout are both
     * ConstraintLayout, so swapping them would still compile.
     */
    protected ActivityMettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.view.View statusBarView,
        com.cyvano.widght.toolbar.TitleBar titleBar,
        android.widget.TextView languageText,
        androidx.appcompat.widget.AppCompatTextView roomNumText,
        android.widget.TextView statusText,
        com.cyvano.widght.videoview.CustomVideoView videoView,
        View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.languageText = languageText;
        this.roomNumText = roomNumText;
        this.statusText = statusText;
        this.videoView = videoView;
        this.overlayView = overlayView;
    }

}
