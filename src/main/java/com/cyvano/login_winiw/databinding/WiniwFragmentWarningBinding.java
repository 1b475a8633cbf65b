/*
 * Exposes the six views of the warning screen as public final fields. They are set once by the
 * constructor from the views the concrete subclass finds, and nothing else is held.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_warning. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class WiniwFragmentWarningBinding extends ViewDataBinding {
    /**
     * Arguments follow alphabetical field order. confirmButton and contentText are both TextViews,
     * so swapping them would compile but cross the two views.
     */
    protected WiniwFragmentWarningBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView confirmButton, android.widget.TextView contentText, android.widget.ImageView imageView, android.widget.FrameLayout parent, android.view.View statusBarView, com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.imageView = imageView;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * This is the FrameLayout with the layout id parent, not the result of View.getParent().
     */
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
