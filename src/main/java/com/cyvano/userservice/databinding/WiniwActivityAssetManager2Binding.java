/*
 * Declares eighteen final view references for a screen layout and no bindable variables. They mix
 * platform widgets with project widgets such as NumberSelfAnimText, SwipeCaptchaView and TitleBar.
 * WiniwActivityAssetManager2BindingImpl receives the mapped view array and passes one slot into
 * each constructor parameter, with the root ConstraintLayout arriving as parent. With no
 * variables, any content these views show is set through the fields directly.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_asset_manager2 layout.
 */
public abstract class WiniwActivityAssetManager2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivQuestion;
    @NonNull
    public final android.widget.LinearLayout llSub;
    /**
     * Receives slot 0, the layout root, not a view found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View rlCodeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.SeekBar sbSeekbar;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText servicePrice;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Cast by the subclass from slot 10 to the project's SwipeCaptchaView, so the view at that
     * slot must be that class or construction fails.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvAllSale;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvSale;
    @NonNull
    public final android.widget.TextView tvSaleAll;
    /**
     * Cast from slot 18 as a ConstraintLayout; a different view type at that slot would fail the
     * cast while the binding is built.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvSell;

    /**
     * Parameters arrive in the order the subclass casts them: slots 1 to 3, then slot 0 for
     * parent, then slots 5 to 18. Several share the TextView or View type, so reordering would
     * compile and bind the wrong views.
     */
    protected WiniwActivityAssetManager2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivQuestion
        , android.widget.LinearLayout llSub
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View rlCodeImage
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.SeekBar sbSeekbar
        , com.cyvano.widght.text.NumberSelfAnimText servicePrice
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvAllSale
        , android.widget.TextView tvBind
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvSale
        , android.widget.TextView tvSaleAll
        , androidx.constraintlayout.widget.ConstraintLayout tvSell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivQuestion = ivQuestion;
        this.llSub = llSub;
        this.parent = parent;
        this.rlCodeImage = rlCodeImage;
        this.rvList = rvList;
        this.sbSeekbar = sbSeekbar;
        this.servicePrice = servicePrice;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvAllSale = tvAllSale;
        this.tvBind = tvBind;
        this.tvCancel = tvCancel;
        this.tvCurrency = tvCurrency;
        this.tvSale = tvSale;
        this.tvSaleAll = tvSaleAll;
        this.tvSell = tvSell;
    }
}
