/*
 * Exposes the ten id-carrying views of the business_activity_scan layout as final fields. These
 * include a rescan button, album, back and flashlight icons, a ZXingView for the camera scan, and
 * a result layout with its text. A subclass resolves them and hands them to the protected
 * constructor, which initialises ViewDataBinding and stores each view once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_scan layout.
 */
public abstract class BusinessActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRescan;
    @NonNull
    public final android.widget.ImageView ivAlbum;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFlashlight;
    @NonNull
    public final android.view.View myQrCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    /**
     * Typed as the app's ZXingView, so its own methods can be called without a cast.
     */
    @NonNull
    public final com.cyvano.scan.ZXingView qrCodeView;
    /**
     * A separate ConstraintLayout from parent; it holds the result area, and tvResult is its text.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * The parameter order mirrors the subclass's slots 1 to 10, from btnRescan to tvResult.
     */
    protected BusinessActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRescan
        , android.widget.ImageView ivAlbum
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFlashlight
        , android.view.View myQrCode
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , com.cyvano.scan.ZXingView qrCodeView
        , androidx.constraintlayout.widget.ConstraintLayout resultLayout
        , android.view.View statusBarView
        , android.widget.TextView tvResult
    ) {
        // BusinessActivityScanBindingImpl passes zero as the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRescan = btnRescan;
        this.ivAlbum = ivAlbum;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        this.myQrCode = myQrCode;
        this.parent = parent;
        this.qrCodeView = qrCodeView;
        this.resultLayout = resultLayout;
        this.statusBarView = statusBarView;
        this.tvResult = tvResult;
    }
}
