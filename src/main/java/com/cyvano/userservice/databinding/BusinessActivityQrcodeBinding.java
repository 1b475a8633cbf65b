/*
 * Exposes the ten id-carrying views of the business_activity_qrcode layout as final fields. These
 * include a banner pager whose items are QrCodeData and a rounded profile image. A subclass
 * supplies the resolved views to the protected constructor, which initialises ViewDataBinding and
 * then stores each field once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_qrcode layout.
 */
public abstract class BusinessActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView downloadImage;
    @NonNull
    public final android.widget.ImageView ivFlag;
    /**
     * Declared with QrCodeData as its item type; the banner's data must use that type.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager<com.cyvano.bean.common.QrCodeData> photoBanner;
    @NonNull
    public final android.widget.TextView photoHint;
    @NonNull
    public final android.widget.TextView photoLabel;
    @NonNull
    public final android.widget.TextView profileNameText;
    /**
     * Typed as the app's RoundedImageView rather than a plain ImageView, so its own methods can be
     * used without a cast.
     */
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView serviceIconProfilePicture;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * The parameter order follows the slot order the subclass passes, from clContent at slot 1 to
     * titleBar at slot 10; both must change together.
     */
    protected BusinessActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView downloadImage
        , android.widget.ImageView ivFlag
        , com.zhpan.bannerview.BannerViewPager<com.cyvano.bean.common.QrCodeData> photoBanner
        , android.widget.TextView photoHint
        , android.widget.TextView photoLabel
        , android.widget.TextView profileNameText
        , com.cyvano.widght.image.RoundedImageView serviceIconProfilePicture
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        // Passes the binding component, root and observed-field count (zero from
        // BusinessActivityQrcodeBindingImpl) before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.downloadImage = downloadImage;
        this.ivFlag = ivFlag;
        this.photoBanner = photoBanner;
        this.photoHint = photoHint;
        this.photoLabel = photoLabel;
        this.profileNameText = profileNameText;
        this.serviceIconProfilePicture = serviceIconProfilePicture;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
