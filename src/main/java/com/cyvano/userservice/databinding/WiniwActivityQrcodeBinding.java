/*
 * Keeps ten views of the winiw_activity_qrcode layout in final public fields. Among them are a
 * BannerViewPager, a RoundedImageView and a TitleBar from outside the platform widget set. The
 * protected constructor receives the views a subclass has already found and stores them once, and
 * callers then use the fields directly.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_qrcode layout.
 */
public abstract class WiniwActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager photoLayout;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView serviceIconProfilePicture;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvPhotoCaption;
    @NonNull
    public final android.widget.TextView tvPhotoHint;
    @NonNull
    public final android.widget.TextView tvProfileName;

    /**
     * Parameters follow field order. The first three go to ViewDataBinding, and the ten views are
     * stored as passed, with no checks.
     */
    protected WiniwActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivFlag
        , com.zhpan.bannerview.BannerViewPager photoLayout
        , com.cyvano.widght.image.RoundedImageView serviceIconProfilePicture
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvPhotoCaption
        , android.widget.TextView tvPhotoHint
        , android.widget.TextView tvProfileName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field refers to the same view object the subclass found, so changes made through a
        // field show on screen.
        this.clContent = clContent;
        this.ivDownload = ivDownload;
        this.ivFlag = ivFlag;
        this.photoLayout = photoLayout;
        this.serviceIconProfilePicture = serviceIconProfilePicture;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvPhotoCaption = tvPhotoCaption;
        this.tvPhotoHint = tvPhotoHint;
        this.tvProfileName = tvProfileName;
    }
}
