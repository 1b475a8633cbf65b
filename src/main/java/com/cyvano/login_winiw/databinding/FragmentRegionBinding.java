/*
 * Gives typed, final references to seven views of the fragment_region layout: a list, a search
 * field, a letter label, a frame container, a status bar view, a custom side bar and a title bar.
 * Callers can then use them without id lookups. A subclass finds and casts the views and passes
 * them to the protected constructor, which sets up the parent's binding state before any field is
 * assigned.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_region. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentRegionBinding extends ViewDataBinding {
    /**
     * Each view argument is stored exactly as passed. localFieldCount goes only to the parent, and
     * the subclass in this package passes 0 because it observes nothing.
     */
    protected FragmentRegionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView letterText, android.widget.FrameLayout parent, android.widget.ListView regionList, android.widget.EditText searchEdit, com.cyvano.widght.EaseSidebar sideBar, android.view.View statusBarView, com.cyvano.widght.toolbar.TitleBar toolbar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.letterText = letterText;
        this.parent = parent;
        this.regionList = regionList;
        this.searchEdit = searchEdit;
        this.sideBar = sideBar;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.TextView letterText;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.widget.ListView regionList;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final com.cyvano.widght.EaseSidebar sideBar;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
}
