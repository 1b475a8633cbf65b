/*
 * Holds typed references to six views of the card activation success screen in public final
 * fields, filled once by the protected constructor from views a subclass has already located.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardActivationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCardNo;

    protected ActivityCardActivationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.LinearLayout rootLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvCardNo
    ) {
        // ViewDataBinding receives the binding component, root and count of observed fields first.
        // Each field is then assigned exactly once, and a null argument is stored as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvCardNo = tvCardNo;
    }

}
