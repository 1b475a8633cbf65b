/*
 * Holds final references to thirteen views of one inflated layout: a plain View, a TitleBar from
 * com.cyvano.widght.toolbar and eleven TextViews. The subclass constructor assigns them all once
 * from the array that mapBindings builds. The fields are public and final, so any holder of the
 * binding reads them directly but cannot replace them. Keeping this class in step with the
 * subclass means adding a field here, a parameter below, and a matching cast and table entry in
 * the subclass.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_service_about layout.
 */
public abstract class BusinessActivityServiceAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAgreementJj;
    @NonNull
    public final android.widget.TextView tvAgreementTfwxy;
    @NonNull
    public final android.widget.TextView tvAgreementXxtb;
    @NonNull
    public final android.widget.TextView tvAgreementYszc;
    @NonNull
    public final android.widget.TextView tvAgreementZfwxy;
    @NonNull
    public final android.widget.TextView tvBottomHint;
    @NonNull
    public final android.widget.TextView tvExtraHint;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvLanguageHint;
    @NonNull
    public final android.widget.TextView tvNewVersion;
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * The subclass passes bindings[1] to bindings[13] in exactly this parameter order. Eleven
     * parameters share the TextView type, so a reordering here compiles silently and binds text
     * views to the wrong fields unless the subclass's casts move with it.
     */
    protected BusinessActivityServiceAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvAgreementJj
        , android.widget.TextView tvAgreementTfwxy
        , android.widget.TextView tvAgreementXxtb
        , android.widget.TextView tvAgreementYszc
        , android.widget.TextView tvAgreementZfwxy
        , android.widget.TextView tvBottomHint
        , android.widget.TextView tvExtraHint
        , android.widget.TextView tvFeedback
        , android.widget.TextView tvLanguageHint
        , android.widget.TextView tvNewVersion
        , android.widget.TextView tvVersion
    ) {
        // The base constructor runs before any field is set; it takes the local field count, which
        // the subclass passes as 0 because nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvAgreementJj = tvAgreementJj;
        this.tvAgreementTfwxy = tvAgreementTfwxy;
        this.tvAgreementXxtb = tvAgreementXxtb;
        this.tvAgreementYszc = tvAgreementYszc;
        this.tvAgreementZfwxy = tvAgreementZfwxy;
        this.tvBottomHint = tvBottomHint;
        this.tvExtraHint = tvExtraHint;
        this.tvFeedback = tvFeedback;
        this.tvLanguageHint = tvLanguageHint;
        this.tvNewVersion = tvNewVersion;
        this.tvVersion = tvVersion;
    }
}
