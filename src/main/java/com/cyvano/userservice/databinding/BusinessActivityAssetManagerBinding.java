/*
 * Declares one public final reference per view of the asset-manager layout, from the sale-mode
 * buttons and list to the swipe captcha, and fills each one once from the subclass constructor.
 * The subclass finds each view in the inflated tree and passes it in this constructor's parameter
 * order, so the parameters here and the arguments there must stay in the same order. The local
 * field count goes straight to ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_asset_manager layout.
 */
public abstract class BusinessActivityAssetManagerBinding extends ViewDataBinding {
    /**
     * Like every field here, this holds the view the subclass cast from its bindings array; the
     * reference is non-null only if the layout contains a matching view.
     */
    @NonNull
    public final android.widget.Button cancelSaleButton;
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    @NonNull
    public final android.widget.Button confirmSaleButton;
    @NonNull
    public final android.widget.Button giftWindowButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout normalModeLayout;
    @NonNull
    public final android.widget.Button openSaleButton;
    /**
     * parent is the layout's root: the subclass fills it from slot 0 of the bindings array rather
     * than by an id lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView priceName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button saleAllButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saleModeLayout;
    @NonNull
    public final android.widget.Button sellButton;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText servicePrice;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptcha;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    /**
     * Stores each argument in the field of the same name and does nothing else; two Buttons or two
     * ConstraintLayouts passed in swapped order would compile but leave those fields pointing at
     * the wrong views.
     */
    protected BusinessActivityAssetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelSaleButton
        , android.widget.ImageView captchaClose
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar captchaSeekBar
        , android.widget.Button confirmSaleButton
        , android.widget.Button giftWindowButton
        , androidx.constraintlayout.widget.ConstraintLayout normalModeLayout
        , android.widget.Button openSaleButton
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView priceName
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button saleAllButton
        , androidx.constraintlayout.widget.ConstraintLayout saleModeLayout
        , android.widget.Button sellButton
        , com.cyvano.widght.text.NumberSelfAnimText servicePrice
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptcha
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSaleButton = cancelSaleButton;
        this.captchaClose = captchaClose;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.confirmSaleButton = confirmSaleButton;
        this.giftWindowButton = giftWindowButton;
        this.normalModeLayout = normalModeLayout;
        this.openSaleButton = openSaleButton;
        this.parent = parent;
        this.priceName = priceName;
        this.recyclerView = recyclerView;
        this.saleAllButton = saleAllButton;
        this.saleModeLayout = saleModeLayout;
        this.sellButton = sellButton;
        this.servicePrice = servicePrice;
        this.statusBarView = statusBarView;
        this.swipeCaptcha = swipeCaptcha;
        this.toolbar = toolbar;
    }
}
