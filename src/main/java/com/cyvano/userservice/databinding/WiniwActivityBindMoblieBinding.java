/*
 * Gives callers typed, final references to the bind-phone layout's views, each set once by the
 * protected constructor from views a subclass finds. As WiniwActivityBindMoblieBindingImpl builds
 * it, fifteen pairs of fields share one view: a with btnBind, c with captchaLayout, g with
 * codeTipView, h with dragBar, i with etCode, j with etPhone, k with ivCaptchaClose, m with
 * ivSendCode, n with parent, p with toolbar, q with statusBarView, r with swipeCaptchaView, u with
 * tvCountDown, v with tvRegion and d with tvVoiceCode. e, f, l, s and x each get a view of their
 * own.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_bind_moblie layout.
 */
public abstract class WiniwActivityBindMoblieBinding extends ViewDataBinding {
    /**
     * Typed View while btnBind, the same object, is a Button, so Button methods need a cast when
     * reached through a.
     */
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.Button btnBind;
    /**
     * Same object as captchaLayout but typed View, so LinearLayout calls go through captchaLayout.
     */
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.view.View codeTipView;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.widget.SeekBar h;
    /**
     * Holds the et_code EditText as a TextView, so editing calls need etCode or a cast.
     */
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final android.widget.ImageView ivSendCode;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.widget.ImageView l;
    @NonNull
    public final android.widget.ImageView m;
    @NonNull
    public final android.view.View n;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar p;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View q;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvRegion;
    @NonNull
    public final android.widget.TextView tvVoiceCode;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.view.View x;

    protected WiniwActivityBindMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.widget.Button btnBind
        , android.view.View c
        , android.widget.LinearLayout captchaLayout
        , android.view.View codeTipView
        , android.widget.TextView d
        , android.widget.SeekBar dragBar
        , android.view.View e
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.view.View f
        , android.view.View g
        , android.widget.SeekBar h
        , android.widget.TextView i
        , android.widget.ImageView ivCaptchaClose
        , android.widget.ImageView ivSendCode
        , android.widget.TextView j
        , android.view.View k
        , android.widget.ImageView l
        , android.widget.ImageView m
        , android.view.View n
        , com.cyvano.widght.toolbar.TitleBar p
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View q
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView r
        , android.widget.TextView s
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvRegion
        , android.widget.TextView tvVoiceCode
        , android.widget.TextView u
        , android.widget.TextView v
        , android.view.View x
    ) {
        // Must run first; the Impl passes 0 for _localFieldCount, as it watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only place it is ever set.
        this.a = a;
        this.btnBind = btnBind;
        this.c = c;
        this.captchaLayout = captchaLayout;
        this.codeTipView = codeTipView;
        this.d = d;
        this.dragBar = dragBar;
        this.e = e;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.ivCaptchaClose = ivCaptchaClose;
        this.ivSendCode = ivSendCode;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
        this.parent = parent;
        this.q = q;
        this.r = r;
        this.s = s;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvCountDown = tvCountDown;
        this.tvRegion = tvRegion;
        this.tvVoiceCode = tvVoiceCode;
        this.u = u;
        this.v = v;
        this.x = x;
    }
}
