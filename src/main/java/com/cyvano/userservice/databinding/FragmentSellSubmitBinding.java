/*
 * Gives callers typed access to 24 views: a Button, a close ImageView, a LinearLayout, a SeekBar,
 * an EditText, twelve views held only as View, a ConstraintLayout, a status-bar View, a
 * SwipeCaptchaView, a TitleBar and three TextViews. FragmentSellSubmitBindingImpl looks them up
 * once and passes them to the protected constructor, which stores them by position. Nothing here
 * reads or changes a view, so every listener, text update or captcha step lives in the code that
 * holds the binding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_sell_submit layout.
 */
public abstract class FragmentSellSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSell;
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    /**
     * The only EditText in this layout, so its text is the one value here a user can edit and a
     * caller can read back with getText.
     */
    @NonNull
    public final android.widget.EditText etAmount;
    /**
     * key0 to key9, keyDelete and keyDot are typed as plain View, so only View methods such as
     * setOnClickListener are available without a cast. The layout may use any View subclass under
     * these ids.
     */
    @NonNull
    public final android.view.View key0;
    @NonNull
    public final android.view.View key1;
    @NonNull
    public final android.view.View key2;
    @NonNull
    public final android.view.View key3;
    @NonNull
    public final android.view.View key4;
    @NonNull
    public final android.view.View key5;
    @NonNull
    public final android.view.View key6;
    @NonNull
    public final android.view.View key7;
    @NonNull
    public final android.view.View key8;
    @NonNull
    public final android.view.View key9;
    @NonNull
    public final android.view.View keyDelete;
    @NonNull
    public final android.view.View keyDot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Held apart from captchaSeekBar and captchaLayout, so any link between the bar's progress and
     * this view must be made by the caller.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    /**
     * Named toolbar here but titleBar in the sell-record binding, because each field follows its
     * own layout id.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvSellAll;
    @NonNull
    public final android.widget.TextView tvService;

    protected FragmentSellSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSell
        , android.widget.ImageView captchaClose
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar captchaSeekBar
        , android.widget.EditText etAmount
        , android.view.View key0
        , android.view.View key1
        , android.view.View key2
        , android.view.View key3
        , android.view.View key4
        , android.view.View key5
        , android.view.View key6
        , android.view.View key7
        , android.view.View key8
        , android.view.View key9
        , android.view.View keyDelete
        , android.view.View keyDot
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvBalance
        , android.widget.TextView tvSellAll
        , android.widget.TextView tvService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSell = btnSell;
        this.captchaClose = captchaClose;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.etAmount = etAmount;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyDelete = keyDelete;
        this.keyDot = keyDot;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvSellAll = tvSellAll;
        this.tvService = tvService;
    }
}
