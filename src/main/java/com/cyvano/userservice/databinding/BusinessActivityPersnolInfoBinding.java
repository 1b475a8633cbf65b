/*
 * Exposes the sixteen id-carrying views of the business_activity_persnol_info layout as final
 * fields, so callers use them without looking them up. A subclass resolves the views from the
 * inflated root and passes them to the protected constructor. The constructor first initialises
 * ViewDataBinding with the binding component, root and observed-field count, then stores each view
 * once. The layout defines no variables, so the class only gives access to views.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_persnol_info layout.
 */
public abstract class BusinessActivityPersnolInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeadBg;
    /**
     * The birthday, gender, gift record, public photos, signature and transaction record rows are
     * typed as plain View, so their children must be reached through them.
     */
    @NonNull
    public final android.view.View layoutBirthday;
    @NonNull
    public final android.view.View layoutGender;
    @NonNull
    public final android.view.View layoutGiftRecord;
    /**
     * Unlike the other layout fields, the nickname row is a TextView, so its text can be set on it
     * directly.
     */
    @NonNull
    public final android.widget.TextView layoutNickname;
    @NonNull
    public final android.view.View layoutPublicPhotos;
    @NonNull
    public final android.view.View layoutSignature;
    @NonNull
    public final android.view.View layoutTransactionRecord;
    /**
     * The parent is typed as ConstraintLayout, so its constraints can be changed in code without a
     * cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.ImageView serviceImgProfilePicture;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvSignature;

    /**
     * The parameter order must stay in step with the slot order the subclass passes; for example,
     * ivHeadBg comes first and is taken from slot 1.
     */
    protected BusinessActivityPersnolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeadBg
        , android.view.View layoutBirthday
        , android.view.View layoutGender
        , android.view.View layoutGiftRecord
        , android.widget.TextView layoutNickname
        , android.view.View layoutPublicPhotos
        , android.view.View layoutSignature
        , android.view.View layoutTransactionRecord
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.ImageView serviceImgProfilePicture
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvGender
        , android.widget.TextView tvNickname
        , android.widget.TextView tvSignature
    ) {
        // _localFieldCount is the number of observable fields tracked;
        // BusinessActivityPersnolInfoBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadBg = ivHeadBg;
        this.layoutBirthday = layoutBirthday;
        this.layoutGender = layoutGender;
        this.layoutGiftRecord = layoutGiftRecord;
        this.layoutNickname = layoutNickname;
        this.layoutPublicPhotos = layoutPublicPhotos;
        this.layoutSignature = layoutSignature;
        this.layoutTransactionRecord = layoutTransactionRecord;
        this.parent = parent;
        this.serviceImgProfilePicture = serviceImgProfilePicture;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvNickname = tvNickname;
        this.tvSignature = tvSignature;
    }
}
