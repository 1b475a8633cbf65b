/*
 * Holds final references to nine views of the constellation interpretation screen: a status bar
 * spacer View, a TitleBar, six TextViews and an ImageView. A subclass finds these views and passes
 * them to the protected constructor. The constructor first gives the root and field count to
 * ViewDataBinding, then stores each view, so no field can change after construction.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_constellation_interpretation layout.
 */
public abstract class FragmentConstellationInterpretationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvLuckyNumbers;
    @NonNull
    public final android.widget.TextView tvKeyWord;
    @NonNull
    public final android.widget.TextView tvLuckyStone;
    @NonNull
    public final android.widget.TextView tvUnscramble;
    @NonNull
    public final android.widget.ImageView ivConstellation;

    /**
     * The subclass passes its views in this exact parameter order. Six of the parameters are
     * TextViews, so swapping two of them would still compile but would bind the wrong views.
     */
    protected FragmentConstellationInterpretationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvMonth
        , android.widget.TextView tvName
        , android.widget.TextView tvLuckyNumbers
        , android.widget.TextView tvKeyWord
        , android.widget.TextView tvLuckyStone
        , android.widget.TextView tvUnscramble
        , android.widget.ImageView ivConstellation
    ) {
        // The base class must receive the root before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvLuckyNumbers = tvLuckyNumbers;
        this.tvKeyWord = tvKeyWord;
        this.tvLuckyStone = tvLuckyStone;
        this.tvUnscramble = tvUnscramble;
        this.ivConstellation = ivConstellation;
    }
}
