/*
 * Exposes twenty views of business_activity_add_and_edit_info as final fields. The protected
 * constructor assigns each field once from views a subclass has found. By declared type they are
 * one Button, seven EditTexts, two ImageViews, four TextViews, one SeekBar, one SwipeCaptchaView,
 * one TitleBar and three plain Views. The ViewDataBinding base keeps the root and the binding
 * component, and this class adds no behaviour.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_add_and_edit_info layout.
 */
public abstract class BusinessActivityAddAndEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.TextView commonSecond;
    /**
     * The seven EditText fields run in alphabetical order from etCompany to etSchool, matching the
     * constructor order.
     */
    @NonNull
    public final android.widget.EditText etCompany;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etEmailCode;
    @NonNull
    public final android.widget.EditText etMajor;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final android.widget.EditText etProfile;
    @NonNull
    public final android.widget.EditText etSchool;
    @NonNull
    public final android.widget.ImageView ivBusinessPhoto;
    @NonNull
    public final android.widget.ImageView ivCloseCaptcha;
    /**
     * layoutCaptcha and layoutGetCode are typed as plain View, so only View methods can be reached
     * on them without a cast.
     */
    @NonNull
    public final android.view.View layoutCaptcha;
    @NonNull
    public final android.view.View layoutGetCode;
    /**
     * seekBarCaptcha and swipeCaptchaView are separate fields, and nothing in this class connects
     * the SeekBar's progress to the captcha view.
     */
    @NonNull
    public final android.widget.SeekBar seekBarCaptcha;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    /**
     * toolbar is declared as the TitleBar type from com.cyvano.widght.toolbar, not as an Android
     * Toolbar type.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvCodeType;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPhotoTip;

    /**
     * Any two parameters of one type, such as two of the seven EditTexts, can be swapped at a call
     * site without a compile error. The fields would then hold the wrong views, so argument order
     * must follow the field list.
     */
    protected BusinessActivityAddAndEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.TextView commonSecond
        , android.widget.EditText etCompany
        , android.widget.EditText etEmail
        , android.widget.EditText etEmailCode
        , android.widget.EditText etMajor
        , android.widget.EditText etPosition
        , android.widget.EditText etProfile
        , android.widget.EditText etSchool
        , android.widget.ImageView ivBusinessPhoto
        , android.widget.ImageView ivCloseCaptcha
        , android.view.View layoutCaptcha
        , android.view.View layoutGetCode
        , android.widget.SeekBar seekBarCaptcha
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvCodeType
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvPhotoTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.commonSecond = commonSecond;
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etEmailCode = etEmailCode;
        this.etMajor = etMajor;
        this.etPosition = etPosition;
        this.etProfile = etProfile;
        this.etSchool = etSchool;
        this.ivBusinessPhoto = ivBusinessPhoto;
        this.ivCloseCaptcha = ivCloseCaptcha;
        this.layoutCaptcha = layoutCaptcha;
        this.layoutGetCode = layoutGetCode;
        this.seekBarCaptcha = seekBarCaptcha;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvCodeType = tvCodeType;
        this.tvGetCode = tvGetCode;
        this.tvPhotoTip = tvPhotoTip;
    }
}
