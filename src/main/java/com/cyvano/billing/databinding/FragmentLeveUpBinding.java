/*
 * Holds the eleven views of the level-up screen in public final fields that the protected
 * constructor fills once. They are the TextViews tvLevel, tvLevelDesc, tvPrice, tvPriceLabel,
 * tvAgreement and btnUpgrade, the ImageView ivLevelTip, plain Views advancedTip, levelCard and
 * statusBarView, and a TitleBar named toolbar. The subclass passes its array slots 1 to 11 in
 * parameter order, so the order here and there must stay aligned.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_leve_up, as its screen uses them.
 */
public abstract class FragmentLeveUpBinding extends ViewDataBinding {
    protected FragmentLeveUpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View advancedTip
          , android.widget.TextView btnUpgrade
          , android.widget.ImageView ivLevelTip
          , android.view.View levelCard
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.widget.TextView tvAgreement
          , android.widget.TextView tvLevel
          , android.widget.TextView tvLevelDesc
          , android.widget.TextView tvPrice
          , android.widget.TextView tvPriceLabel
          ) {
        // Only the first three arguments reach ViewDataBinding; the rest are stored below.
        super(bindingComponent, root, localFieldCount);
        this.advancedTip = advancedTip;
        this.btnUpgrade = btnUpgrade;
        this.ivLevelTip = ivLevelTip;
        this.levelCard = levelCard;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
        this.tvLevel = tvLevel;
        this.tvLevelDesc = tvLevelDesc;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
    }
    @NonNull
    public final android.view.View advancedTip;
    /**
     * Typed as TextView, so its text can be set without a cast.
     */
    @NonNull
    public final android.widget.TextView btnUpgrade;
    @NonNull
    public final android.widget.ImageView ivLevelTip;
    @NonNull
    public final android.view.View levelCard;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvLevelDesc;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceLabel;
}
