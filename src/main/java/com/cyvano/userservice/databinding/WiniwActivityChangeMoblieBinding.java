/*
 * Declares typed handles to the views of the change-mobile screen as public final fields, assigned
 * once in the protected constructor from views a subclass has already located. The order of the
 * constructor's parameters is a contract with that subclass, which passes the views cast from
 * slots 1 to 22 in the same order. Swapping two parameters of the same type would still compile
 * but would wire each field to the other view. The local field count is passed straight to
 * ViewDataBinding and is not stored here.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_change_moblie layout.
 */
public abstract class WiniwActivityChangeMoblieBinding extends ViewDataBinding {
    /**
     * Typed as Button, so the view at its slot must be a Button or the subclass cast fails.
     */
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView backIcon;
    /**
     * Typed as LinearLayout; callers can add or remove children through it directly.
     */
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.TextView codeTip1Text;
    @NonNull
    public final android.widget.TextView codeTipText;
    /**
     * A SeekBar, so progress and listener methods are available without a cast.
     */
    @NonNull
    public final android.widget.SeekBar dragBar;
    /**
     * Typed as TextView, so text can be read and set, but methods found only on subclasses need a
     * cast.
     */
    @NonNull
    public final android.widget.TextView newCodeInput;
    /**
     * Typed as plain View, so only View methods such as visibility are reachable without a cast.
     */
    @NonNull
    public final android.view.View newCodeRow;
    @NonNull
    public final android.widget.TextView newPhoneInput;
    @NonNull
    public final android.widget.TextView newPhoneLabel;
    @NonNull
    public final android.widget.ImageView newSendSmsIcon;
    @NonNull
    public final android.widget.TextView newTimeText;
    @NonNull
    public final android.widget.TextView oldCodeInput;
    @NonNull
    public final android.view.View oldCodeRow;
    @NonNull
    public final android.widget.TextView oldPhoneLabel;
    @NonNull
    public final android.widget.TextView oldTimeText;
    /**
     * Typed as ConstraintLayout; the field name does not refer to View.getParent().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView regionText;
    @NonNull
    public final android.widget.ImageView sendSmsIcon;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * A custom view from the widget package; the cast at its slot only works if the layout uses
     * exactly this class or a subclass.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    /**
     * A custom toolbar type, so the layout must use this class at that id.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Takes the views in field order; the NonNull annotations make the caller responsible for
     * never passing null.
     */
    protected WiniwActivityChangeMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.ImageView backIcon
        , android.widget.LinearLayout codeLayout
        , android.widget.TextView codeTip1Text
        , android.widget.TextView codeTipText
        , android.widget.SeekBar dragBar
        , android.widget.TextView newCodeInput
        , android.view.View newCodeRow
        , android.widget.TextView newPhoneInput
        , android.widget.TextView newPhoneLabel
        , android.widget.ImageView newSendSmsIcon
        , android.widget.TextView newTimeText
        , android.widget.TextView oldCodeInput
        , android.view.View oldCodeRow
        , android.widget.TextView oldPhoneLabel
        , android.widget.TextView oldTimeText
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView regionText
        , android.widget.ImageView sendSmsIcon
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        // Must come first because Java requires the super call before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backIcon = backIcon;
        this.codeLayout = codeLayout;
        this.codeTip1Text = codeTip1Text;
        this.codeTipText = codeTipText;
        this.dragBar = dragBar;
        this.newCodeInput = newCodeInput;
        this.newCodeRow = newCodeRow;
        this.newPhoneInput = newPhoneInput;
        this.newPhoneLabel = newPhoneLabel;
        this.newSendSmsIcon = newSendSmsIcon;
        this.newTimeText = newTimeText;
        this.oldCodeInput = oldCodeInput;
        this.oldCodeRow = oldCodeRow;
        this.oldPhoneLabel = oldPhoneLabel;
        this.oldTimeText = oldTimeText;
        this.parent = parent;
        this.regionText = regionText;
        this.sendSmsIcon = sendSmsIcon;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.titleBar = titleBar;
    }
}
