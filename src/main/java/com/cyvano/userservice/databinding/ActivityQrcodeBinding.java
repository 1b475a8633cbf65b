/*
 * Keeps final references to the fourteen views of one screen, so calling code can use them
 * directly instead of looking each one up by id. A subclass supplies the views through the
 * protected constructor. That constructor first hands the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view once. The fields, and the
 * constructor parameters with them, are listed in ascending string order of their names, which is
 * also the order callers must pass them in.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_qrcode layout.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View avatarBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager photoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView serviceIconProfilePicture;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView serviceImgQrCode;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceQrcodeTitle;
    @NonNull
    public final android.widget.TextView serviceTvInstruction;
    @NonNull
    public final android.widget.TextView serviceTvProfileNameInfo;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView36;

    /**
     * Arguments are matched only by position. The two ConstraintLayouts, the two
     * RoundedImageViews, the four TextViews, the two ImageViews and the two plain Views each share
     * a type. Swapping two of a kind still compiles but leaves each field pointing at the other's
     * view.
     */
    protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View avatarBg
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivFlag
        , com.zhpan.bannerview.BannerViewPager photoLayout
        , androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout
        , com.cyvano.widght.image.RoundedImageView serviceIconProfilePicture
        , com.cyvano.widght.image.RoundedImageView serviceImgQrCode
        , com.cyvano.widght.toolbar.TitleBar serviceQrcodeTitle
        , android.widget.TextView serviceTvInstruction
        , android.widget.TextView serviceTvProfileNameInfo
        , android.view.View statusBarView
        , android.widget.TextView textView35
        , android.widget.TextView textView36
    ) {
        // _localFieldCount is passed straight through, and ViewDataBinding uses it to size the
        // listeners for any observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBg = avatarBg;
        this.clContent = clContent;
        this.ivDownload = ivDownload;
        this.ivFlag = ivFlag;
        this.photoLayout = photoLayout;
        this.serviceConstraintlayout = serviceConstraintlayout;
        this.serviceIconProfilePicture = serviceIconProfilePicture;
        this.serviceImgQrCode = serviceImgQrCode;
        this.serviceQrcodeTitle = serviceQrcodeTitle;
        this.serviceTvInstruction = serviceTvInstruction;
        this.serviceTvProfileNameInfo = serviceTvProfileNameInfo;
        this.statusBarView = statusBarView;
        this.textView35 = textView35;
        this.textView36 = textView36;
    }
}
