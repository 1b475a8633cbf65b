/*
 * Gives screen code typed references to seven views of winiw_activity_open_business: two
 * TextViews, a CheckBox and four plain Views. The subclass hands them to the constructor once, and
 * they stay in public final fields.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_open_business, as its screen uses them.
 */
public abstract class WiniwActivityOpenBusinessBinding extends ViewDataBinding {
    /**
     * Arguments map by position to bindings[1] to bindings[7] of the subclass, so
     * businessTimeLayout is slot 1, rbRadioButtonAgree slot 4 and thirdText slot 7. This order
     * must stay in step with those casts.
     */
    protected WiniwActivityOpenBusinessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View businessTimeLayout
          , android.widget.TextView button
          , android.view.View failLayout
          , android.widget.CheckBox rbRadioButtonAgree
          , android.view.View rootLayout
          , android.view.View statusBarView
          , android.widget.TextView thirdText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.businessTimeLayout = businessTimeLayout;
        this.button = button;
        this.failLayout = failLayout;
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.thirdText = thirdText;
    }
    @NonNull
    public final android.view.View businessTimeLayout;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.view.View failLayout;
    /**
     * Declared as CheckBox, so the layout view at rb_radio_button_agree must be a CheckBox or a
     * subclass of it for the cast to succeed.
     */
    @NonNull
    public final android.widget.CheckBox rbRadioButtonAgree;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView thirdText;
}
