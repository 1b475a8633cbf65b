/*
 * Gives typed access to the detail screen's nineteen views: a submit button, five images, two
 * container views, a photo banner, the status bar spacer, the title bar and eight text views. Each
 * is a public final field assigned once by the constructor, so the references never change after
 * construction and callers read them directly instead of searching by id.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_marsking_details layout.
 */
public abstract class WiniwActivityMarskingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivVideo;
    /**
     * Typed as plain View, so only View methods are available without a cast. The same holds for
     * layoutVideo and statusBarView.
     */
    @NonNull
    public final android.view.View layoutParent;
    @NonNull
    public final android.view.View layoutVideo;
    /**
     * Held with its library type, so the banner's own API is available without a cast.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager photoBanner;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvExtra;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleTrans;
    @NonNull
    public final android.widget.TextView tvTrans;

    /**
     * Nineteen views arrive positionally, in alphabetical order of field name, and are stored
     * without checks. Several share a type (five ImageViews and eight TextViews), so a subclass
     * that swapped two of them would still compile but would bind, say, tvDate to the view meant
     * for tvName.
     */
    protected WiniwActivityMarskingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivVideo
        , android.view.View layoutParent
        , android.view.View layoutVideo
        , com.zhpan.bannerview.BannerViewPager photoBanner
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvExtra
        , android.widget.TextView tvLabel
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleTrans
        , android.widget.TextView tvTrans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.ivFlag = ivFlag;
        this.ivLogo = ivLogo;
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.layoutParent = layoutParent;
        this.layoutVideo = layoutVideo;
        this.photoBanner = photoBanner;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvExtra = tvExtra;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTitleTrans = tvTitleTrans;
        this.tvTrans = tvTrans;
    }
}
