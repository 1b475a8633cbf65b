/*
 * Data-binding base class that holds typed references to the views of the add-tag layout. Those
 * views are two constraint layouts, an edit text, a plain view, two flexbox layouts, a title bar
 * and a text view. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a final field, so the references cannot change for the
 * life of the binding.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of this layout's views, in the order ActivityCollectionAddTagBindingImpl passes them.
 */
public abstract class ActivityCollectionAddTagBinding extends ViewDataBinding {
    protected ActivityCollectionAddTagBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout clEdit, androidx.appcompat.widget.AppCompatEditText edit, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View statusBarView, com.google.android.flexbox.FlexboxLayout tagFlex, com.google.android.flexbox.FlexboxLayout tagFlex2, com.cyvano.widght.toolbar.TitleBar titleBar, android.widget.TextView tvTag
          ) {
        // Java requires the super call to come first, and each final field is then assigned
        // exactly once below.
        super(bindingComponent, root, localFieldCount);
        this.clEdit = clEdit;
        this.edit = edit;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.tagFlex = tagFlex;
        this.tagFlex2 = tagFlex2;
        this.titleBar = titleBar;
        this.tvTag = tvTag;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * tagFlex and tagFlex2 are two separate flexbox containers, and both are marked non-null.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagFlex;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagFlex2;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvTag;
}
