/*
 * Keeps final references to fifteen views, among them a ZXingView, an EditText and several image
 * and text views, so code can reach each one without a lookup by id. A subclass passes the views
 * to the protected constructor. That constructor sets up ViewDataBinding with the binding
 * component, root and observed-field count before storing each view; the fields are final and
 * never reassigned.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_scan layout.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rescanButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commonDialogQrCode;
    @NonNull
    public final android.widget.EditText etQrCode;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView flashlightButton;
    @NonNull
    public final android.widget.ImageView myQrCodeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivResultClose;
    @NonNull
    public final android.widget.ImageView albumButton;
    /**
     * Holds a ConstraintLayout set once by the constructor; despite its name it is a plain field
     * and not a call to View.getParent().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final com.cyvano.scan.ZXingView qrCodeView;

    /**
     * Parameters follow the declaration order above rather than name order, and are matched only
     * by position. The three ConstraintLayouts, the four ImageViews and the three TextViews each
     * share a type, so a swapped pair compiles yet binds each field to the wrong view.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rescanButton
        , androidx.constraintlayout.widget.ConstraintLayout resultLayout
        , androidx.constraintlayout.widget.ConstraintLayout commonDialogQrCode
        , android.widget.EditText etQrCode
        , android.widget.ImageView backButton
        , android.widget.ImageView flashlightButton
        , android.widget.ImageView myQrCodeButton
        , androidx.appcompat.widget.AppCompatImageView ivResultClose
        , android.widget.ImageView albumButton
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View statusBarView
        , android.widget.TextView resultText
        , android.widget.TextView tvTitle
        , android.view.View vLine
        , com.cyvano.scan.ZXingView qrCodeView
    ) {
        // Must come before the field assignments; it gives ViewDataBinding the root and binding
        // component and sizes its observed-field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.rescanButton = rescanButton;
        this.resultLayout = resultLayout;
        this.commonDialogQrCode = commonDialogQrCode;
        this.etQrCode = etQrCode;
        this.backButton = backButton;
        this.flashlightButton = flashlightButton;
        this.myQrCodeButton = myQrCodeButton;
        this.ivResultClose = ivResultClose;
        this.albumButton = albumButton;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.resultText = resultText;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.qrCodeView = qrCodeView;
    }
}
