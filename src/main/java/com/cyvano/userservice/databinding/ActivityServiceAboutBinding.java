/*
 * Keeps final references to fifteen views so code can use each without looking it up by id: twelve
 * text views, a ConstraintLayout, a TitleBar and a plain View. The protected constructor sets up
 * ViewDataBinding first, then assigns each view once from its matching parameter; the fields are
 * final and nothing else writes to them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_service_about layout.
 */
public abstract class ActivityServiceAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    /**
     * Typed as AppCompatTextView, not an image view, so without a cast only TextView and
     * AppCompatTextView methods apply to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutIcon;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvRegionHint;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvBottomHint;
    @NonNull
    public final android.widget.TextView tvBottomText;
    /**
     * These five agreement text views share one type and sit side by side in the parameter list,
     * so only their positions there keep each field on its own view.
     */
    @NonNull
    public final android.widget.TextView tvAgreementYszc;
    @NonNull
    public final android.widget.TextView tvAgreementZfwxy;
    @NonNull
    public final android.widget.TextView tvAgreementTfwxy;
    @NonNull
    public final android.widget.TextView tvAgreementXxtb;
    @NonNull
    public final android.widget.TextView tvAgreementJj;
    @NonNull
    public final android.widget.TextView tvCheckUpdate;

    /**
     * Order here is the declaration order, not name order, and callers must pass views in exactly
     * this sequence.
     */
    protected ActivityServiceAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , androidx.appcompat.widget.AppCompatTextView aboutIcon
        , android.widget.TextView tvVersion
        , android.widget.TextView tvFeedback
        , android.widget.TextView tvRegionHint
        , android.view.View statusBarView
        , android.widget.TextView tvBottomHint
        , android.widget.TextView tvBottomText
        , android.widget.TextView tvAgreementYszc
        , android.widget.TextView tvAgreementZfwxy
        , android.widget.TextView tvAgreementTfwxy
        , android.widget.TextView tvAgreementXxtb
        , android.widget.TextView tvAgreementJj
        , android.widget.TextView tvCheckUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.toolbar = toolbar;
        this.aboutIcon = aboutIcon;
        this.tvVersion = tvVersion;
        this.tvFeedback = tvFeedback;
        this.tvRegionHint = tvRegionHint;
        this.statusBarView = statusBarView;
        this.tvBottomHint = tvBottomHint;
        this.tvBottomText = tvBottomText;
        this.tvAgreementYszc = tvAgreementYszc;
        this.tvAgreementZfwxy = tvAgreementZfwxy;
        this.tvAgreementTfwxy = tvAgreementTfwxy;
        this.tvAgreementXxtb = tvAgreementXxtb;
        this.tvAgreementJj = tvAgreementJj;
        this.tvCheckUpdate = tvCheckUpdate;
    }
}
