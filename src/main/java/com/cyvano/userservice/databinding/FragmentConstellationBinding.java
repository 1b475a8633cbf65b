/*
 * Holds the twelve view handles of the constellation screen: five buttons, two image views, three
 * text views, a status-bar view and a TitleBar toolbar. There are no bindable variables. The
 * subclass supplies each handle once, already cast to its type, and callers wire listeners and
 * content through these public final fields.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_constellation layout.
 */
public abstract class FragmentConstellationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnInterpretation;
    @NonNull
    public final android.widget.Button btnMatch;
    @NonNull
    public final android.widget.ImageButton btnNext;
    @NonNull
    public final android.widget.Button btnPrev;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.ImageView ivConstellation;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * TitleBar is the project's own toolbar type, and the subclass casts the view with the toolbar
     * id to it.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCharacter;
    @NonNull
    public final android.widget.ImageView ivConstellationPic;

    /**
     * The subclass passes views in this order; the three buttons and the three text views share
     * types, so a swap among them would compile but mislabel views.
     */
    protected FragmentConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnInterpretation
        , android.widget.Button btnMatch
        , android.widget.ImageButton btnNext
        , android.widget.Button btnPrev
        , android.widget.Button btnReset
        , android.widget.ImageView ivConstellation
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvMonth
        , android.widget.TextView tvName
        , android.widget.TextView tvCharacter
        , android.widget.ImageView ivConstellationPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInterpretation = btnInterpretation;
        this.btnMatch = btnMatch;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnReset = btnReset;
        this.ivConstellation = ivConstellation;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvCharacter = tvCharacter;
        this.ivConstellationPic = ivConstellationPic;
    }
}
