/*
 * Exposes fifteen views of one screen as non-null public fields. Among them are four TextViews and
 * an EditText named for password digits, a SeekBar and a SwipeCaptchaView named for a captcha,
 * plus buttons and text labels. Callers reach these widgets through the fields instead of looking
 * them up. The subclass finds each view in the inflated tree and passes them to the protected
 * constructor, which hands the component, root and observed-field count to ViewDataBinding before
 * assigning every field exactly once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_ympwdset_enter layout.
 */
public abstract class WiniwActivityYmpwdsetEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView passwordDigit1;
    @NonNull
    public final android.widget.TextView passwordDigit2;
    @NonNull
    public final android.widget.TextView passwordDigit3;
    @NonNull
    public final android.widget.TextView passwordDigit4;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments arrive in the order of slots 1 to 15 in the subclass. Several share a type, with
     * six TextViews including passwordDigit1 to passwordDigit4, and two ImageViews. Swapping two
     * arguments of the same type therefore compiles and runs but points a field at the wrong view.
     */
    protected WiniwActivityYmpwdsetEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView captchaClose
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar captchaSeekBar
        , android.widget.TextView hintText
        , android.widget.Button nextButton
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView passwordDigit1
        , android.widget.TextView passwordDigit2
        , android.widget.TextView passwordDigit3
        , android.widget.TextView passwordDigit4
        , android.widget.EditText passwordEdit
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , android.widget.TextView titleText
    ) {
        // The fields are final, so each view reference stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.captchaClose = captchaClose;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.hintText = hintText;
        this.nextButton = nextButton;
        this.parent = parent;
        this.passwordDigit1 = passwordDigit1;
        this.passwordDigit2 = passwordDigit2;
        this.passwordDigit3 = passwordDigit3;
        this.passwordDigit4 = passwordDigit4;
        this.passwordEdit = passwordEdit;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.titleText = titleText;
    }
}
