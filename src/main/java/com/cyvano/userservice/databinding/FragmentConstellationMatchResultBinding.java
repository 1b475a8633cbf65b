/*
 * Exposes the views of the match result screen, including four nested
 * ConstellationMatchAffectionLayoutBinding objects, one for each included copy of the same
 * affection layout. Besides these it holds two ImageViews, a status bar spacer View, a TitleBar
 * and six TextViews. The subclass builds every nested binding and view before calling the
 * protected constructor, which only stores them. Refreshing the nested bindings, passing on the
 * lifecycle owner and checking for pending work all happen in the subclass, not here.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_constellation_match_result layout.
 */
public abstract class FragmentConstellationMatchResultBinding extends ViewDataBinding {
    /**
     * The four include fields are separate binding instances over separate view trees. They share
     * one layout, but updating one does not affect the others.
     */
    @NonNull
    public final com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeLove;
    @NonNull
    public final com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeMarriage;
    @NonNull
    public final com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeOneLove;
    @NonNull
    public final com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeWhiteHead;
    /**
     * The plain views follow the nested bindings and are listed in alphabetical order.
     */
    @NonNull
    public final android.widget.ImageView ivFemale;
    @NonNull
    public final android.widget.ImageView ivMale;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvBeCareful;
    @NonNull
    public final android.widget.TextView tvLove;
    @NonNull
    public final android.widget.TextView tvMarriage;
    @NonNull
    public final android.widget.TextView tvOneLove;
    @NonNull
    public final android.widget.TextView tvProposal;
    @NonNull
    public final android.widget.TextView tvWhiteHead;

    /**
     * Nested bindings come first, then views, and the subclass passes slots 1 to 14 in this same
     * sequence. The four include parameters share one type, so a swapped order would still
     * compile.
     */
    protected FragmentConstellationMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeLove
        , com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeMarriage
        , com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeOneLove
        , com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding includeWhiteHead
        , android.widget.ImageView ivFemale
        , android.widget.ImageView ivMale
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvBeCareful
        , android.widget.TextView tvLove
        , android.widget.TextView tvMarriage
        , android.widget.TextView tvOneLove
        , android.widget.TextView tvProposal
        , android.widget.TextView tvWhiteHead
    ) {
        // The root and field count go to ViewDataBinding before any nested binding is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLove = includeLove;
        this.includeMarriage = includeMarriage;
        this.includeOneLove = includeOneLove;
        this.includeWhiteHead = includeWhiteHead;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvBeCareful = tvBeCareful;
        this.tvLove = tvLove;
        this.tvMarriage = tvMarriage;
        this.tvOneLove = tvOneLove;
        this.tvProposal = tvProposal;
        this.tvWhiteHead = tvWhiteHead;
    }
}
