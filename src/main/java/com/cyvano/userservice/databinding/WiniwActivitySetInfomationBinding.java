/*
 * Holds nineteen views of one layout in public final fields: two Buttons, an EditText, seven
 * ImageViews, four TextViews, three plain Views, a ConstraintLayout and a TitleBar. A subclass
 * finds each view by id and passes them all to the constructor in declaration order. Each field is
 * then fixed for the binding's lifetime, and screen code reads these fields directly instead of
 * looking views up.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_set_infomation layout.
 */
public abstract class WiniwActivitySetInfomationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etNickname;
    @NonNull
    public final android.widget.ImageView ivBirthdayDown;
    @NonNull
    public final android.widget.ImageView ivBirthdayIcon;
    @NonNull
    public final android.widget.ImageView ivGenderDown;
    @NonNull
    public final android.widget.ImageView ivGenderIcon;
    @NonNull
    public final android.widget.ImageView ivNicknameIcon;
    @NonNull
    public final android.widget.ImageView ivPhotoBg;
    @NonNull
    public final android.view.View lineBirthday;
    @NonNull
    public final android.view.View lineGender;
    /**
     * This field is typed TextView, while lineBirthday and lineGender are plain Views. Code that
     * handles the three line views together can rely only on View methods.
     */
    @NonNull
    public final android.widget.TextView lineNickname;
    /**
     * Mapped by its id into slot 13, like the other fields, rather than passed as the root
     * argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvSensitiveTip;
    @NonNull
    public final android.widget.ImageView userImageview5;

    /**
     * The nineteen view arguments follow the field order and must match the subclass's bindings
     * slots 1 to 19. Several share a type, so a wrong order would still compile.
     */
    protected WiniwActivitySetInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSubmit
        , android.widget.EditText etNickname
        , android.widget.ImageView ivBirthdayDown
        , android.widget.ImageView ivBirthdayIcon
        , android.widget.ImageView ivGenderDown
        , android.widget.ImageView ivGenderIcon
        , android.widget.ImageView ivNicknameIcon
        , android.widget.ImageView ivPhotoBg
        , android.view.View lineBirthday
        , android.view.View lineGender
        , android.widget.TextView lineNickname
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvGender
        , android.widget.TextView tvSensitiveTip
        , android.widget.ImageView userImageview5
    ) {
        // The base class is set up first, so its state exists before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etNickname = etNickname;
        this.ivBirthdayDown = ivBirthdayDown;
        this.ivBirthdayIcon = ivBirthdayIcon;
        this.ivGenderDown = ivGenderDown;
        this.ivGenderIcon = ivGenderIcon;
        this.ivNicknameIcon = ivNicknameIcon;
        this.ivPhotoBg = ivPhotoBg;
        this.lineBirthday = lineBirthday;
        this.lineGender = lineGender;
        this.lineNickname = lineNickname;
        this.parentLayout = parentLayout;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvSensitiveTip = tvSensitiveTip;
        this.userImageview5 = userImageview5;
    }
}
