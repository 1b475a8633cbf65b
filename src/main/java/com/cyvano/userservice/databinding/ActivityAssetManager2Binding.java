/*
 * An abstract ViewDataBinding whose protected constructor takes the binding component, the
 * inflated root, the count of observed local fields and one view per layout id. It hands the first
 * three to the base class and stores each view in a public final field of the same name. A
 * subclass must find the views and pass them in this exact parameter order. Nothing here binds
 * data or listens for input, so the fields are plain references for callers to use.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_asset_manager2 layout.
 */
public abstract class ActivityAssetManager2Binding extends ViewDataBinding {
    /**
     * A TextView, unlike the two Button fields that follow, so only TextView members are reachable
     * through it.
     */
    @NonNull
    public final android.widget.TextView btnSale;
    @NonNull
    public final android.widget.Button btnConfirmSale;
    @NonNull
    public final android.widget.Button btnGiftWindow;
    /**
     * Typed as a ConstraintLayout, not a TextView; the field's type comes from the layout, not
     * from its name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvSell;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar sbCaptcha;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExitSale;
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout llFragment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText servicePrice;
    @NonNull
    public final android.widget.TextView tvPriceName;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Paired in this binding with the SeekBar sbCaptcha and the captchaLayout container; each is a
     * separate reference with no link made here.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView tvGiftTitle;
    @NonNull
    public final android.widget.TextView tvSaleTitle;
    @NonNull
    public final android.widget.TextView tvSaleAll;
    @NonNull
    public final android.widget.TextView tvCodeTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBackground;

    /**
     * Seven TextView parameters, two ConstraintLayouts, two LinearLayouts and two plain Views
     * share types, so passing them out of order still compiles but puts views under the wrong
     * fields.
     */
    protected ActivityAssetManager2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSale
        , android.widget.Button btnConfirmSale
        , android.widget.Button btnGiftWindow
        , androidx.constraintlayout.widget.ConstraintLayout tvSell
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar sbCaptcha
        , androidx.appcompat.widget.AppCompatImageView ivExitSale
        , android.widget.ImageView captchaClose
        , android.widget.LinearLayout llFragment
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.cyvano.widght.text.NumberSelfAnimText servicePrice
        , android.widget.TextView tvPriceName
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , android.widget.TextView tvGiftTitle
        , android.widget.TextView tvSaleTitle
        , android.widget.TextView tvSaleAll
        , android.widget.TextView tvCodeTips
        , android.widget.TextView tvTitle
        , android.view.View viewBackground
    ) {
        // Must run first in Java; the base class sets up the root and the observer slots before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSale = btnSale;
        this.btnConfirmSale = btnConfirmSale;
        this.btnGiftWindow = btnGiftWindow;
        this.tvSell = tvSell;
        this.captchaLayout = captchaLayout;
        this.sbCaptcha = sbCaptcha;
        this.ivExitSale = ivExitSale;
        this.captchaClose = captchaClose;
        this.llFragment = llFragment;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.servicePrice = servicePrice;
        this.tvPriceName = tvPriceName;
        this.titleBar = titleBar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.tvGiftTitle = tvGiftTitle;
        this.tvSaleTitle = tvSaleTitle;
        this.tvSaleAll = tvSaleAll;
        this.tvCodeTips = tvCodeTips;
        this.tvTitle = tvTitle;
        // Once the constructor returns, final prevents any field from being reassigned, so every
        // reference lasts as long as the binding.
        this.viewBackground = viewBackground;
    }
}
