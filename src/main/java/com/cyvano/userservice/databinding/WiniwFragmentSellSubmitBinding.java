/*
 * Keeps typed references to the sell-submit layout's views: an EditText, a Button, a SeekBar, a
 * LinearLayout and an ImageView, a swipe captcha view, a title bar, a root ConstraintLayout, a
 * plain View and a set of TextViews. A subclass looks the views up and passes them to the
 * constructor, which stores each in a final public field. Callers then read views through these
 * fields instead of searching the hierarchy.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_sell_submit layout.
 */
public abstract class WiniwFragmentSellSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSell;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * SwipeCaptchaView comes from this app's widght package, not from the Android framework, so
     * its behaviour is defined there.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvBalance;
    /**
     * The ten fields tvKey0 to tvKey9 are separate TextViews with no array or list grouping them,
     * so code that treats them alike must name each field.
     */
    @NonNull
    public final android.widget.TextView tvKey0;
    @NonNull
    public final android.widget.TextView tvKey1;
    @NonNull
    public final android.widget.TextView tvKey2;
    @NonNull
    public final android.widget.TextView tvKey3;
    @NonNull
    public final android.widget.TextView tvKey4;
    @NonNull
    public final android.widget.TextView tvKey5;
    @NonNull
    public final android.widget.TextView tvKey6;
    @NonNull
    public final android.widget.TextView tvKey7;
    @NonNull
    public final android.widget.TextView tvKey8;
    @NonNull
    public final android.widget.TextView tvKey9;
    @NonNull
    public final android.widget.TextView tvKeyDelete;
    @NonNull
    public final android.widget.TextView tvKeyDot;
    @NonNull
    public final android.widget.TextView tvService;

    /**
     * Parameter order is what ties each view to its field: many parameters share the TextView
     * type, so swapping two at the call site, such as tvKey1 and tvKey2, compiles yet wires each
     * field to the other view.
     */
    protected WiniwFragmentSellSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSell
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar dragBar
        , android.widget.EditText etAmount
        , android.widget.ImageView ivCaptchaClose
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvAll
        , android.widget.TextView tvBalance
        , android.widget.TextView tvKey0
        , android.widget.TextView tvKey1
        , android.widget.TextView tvKey2
        , android.widget.TextView tvKey3
        , android.widget.TextView tvKey4
        , android.widget.TextView tvKey5
        , android.widget.TextView tvKey6
        , android.widget.TextView tvKey7
        , android.widget.TextView tvKey8
        , android.widget.TextView tvKey9
        , android.widget.TextView tvKeyDelete
        , android.widget.TextView tvKeyDot
        , android.widget.TextView tvService
    ) {
        // The base class must be set up before the fields are assigned; the count it gets sizes
        // its table of observed fields, and the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSell = btnSell;
        this.captchaLayout = captchaLayout;
        this.dragBar = dragBar;
        this.etAmount = etAmount;
        this.ivCaptchaClose = ivCaptchaClose;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvKey0 = tvKey0;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvKey6 = tvKey6;
        this.tvKey7 = tvKey7;
        this.tvKey8 = tvKey8;
        this.tvKey9 = tvKey9;
        this.tvKeyDelete = tvKeyDelete;
        this.tvKeyDot = tvKeyDot;
        this.tvService = tvService;
    }
}
