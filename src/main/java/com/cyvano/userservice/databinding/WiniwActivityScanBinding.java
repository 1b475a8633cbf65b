/*
 * Keeps ten views of the winiw_activity_scan layout in final public fields: three Buttons, two
 * ImageViews, two ConstraintLayouts, a ZXingView, a plain View and a TextView. The protected
 * constructor stores the views a subclass found, once, and callers reach them through the fields
 * without searching the tree.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_scan layout.
 */
public abstract class WiniwActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAlbum;
    @NonNull
    public final android.widget.Button btnMyQrCode;
    @NonNull
    public final android.widget.Button btnRescan;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFlashlight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    @NonNull
    public final com.cyvano.scan.ZXingView scanView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * Parameters follow field order. After the three ViewDataBinding arguments, each view is
     * stored exactly as passed.
     */
    protected WiniwActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAlbum
        , android.widget.Button btnMyQrCode
        , android.widget.Button btnRescan
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFlashlight
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , androidx.constraintlayout.widget.ConstraintLayout resultLayout
        , com.cyvano.scan.ZXingView scanView
        , android.view.View statusBarView
        , android.widget.TextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlbum = btnAlbum;
        this.btnMyQrCode = btnMyQrCode;
        this.btnRescan = btnRescan;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        // parent is the layout view with that id, stored like the others, not the parent of the
        // root view.
        this.parent = parent;
        this.resultLayout = resultLayout;
        this.scanView = scanView;
        this.statusBarView = statusBarView;
        this.tvResult = tvResult;
    }
}
