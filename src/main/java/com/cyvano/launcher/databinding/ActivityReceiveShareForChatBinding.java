/*
 * Holds the five views of the activity_receive_share_for_chat layout for a subclass that finds
 * them. The subclass passes each view to the constructor by parameter position, and callers then
 * read the public fields instead of searching the view tree.
 */
package com.cyvano.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_receive_share_for_chat. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityReceiveShareForChatBinding extends ViewDataBinding {
    /**
     * The base ViewDataBinding constructor runs first, so the view fields are still unset while it
     * executes. Parameter order, not type, decides which view lands in which field.
     */
    protected ActivityReceiveShareForChatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.FrameLayout parent, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleText, android.webkit.WebView webView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.parent = parent;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.webView = webView;
    }
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.webkit.WebView webView;
}
