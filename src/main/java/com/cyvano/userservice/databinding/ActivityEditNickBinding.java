/*
 * Exposes each view of the layout as a public final field, assigned once in the protected
 * constructor, so code using the binding reaches the views without lookups. A subclass finds the
 * views and supplies them in parameter order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_edit_nick layout.
 */
public abstract class ActivityEditNickBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView34;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView serviceBtnEditContactDone;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceEditContactTitleBar;
    @NonNull
    public final android.widget.EditText serviceEtAlice;
    @NonNull
    public final android.widget.TextView serviceTextview45;
    @NonNull
    public final android.widget.TextView serviceTvLblAlice;
    @NonNull
    public final android.view.View statusBarView;

    /**
     * Arguments map to fields by position. Three of them are TextViews, so passing two of those in
     * swapped order still compiles and silently binds the wrong views.
     */
    protected ActivityEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView34
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView serviceBtnEditContactDone
        , com.cyvano.widght.toolbar.TitleBar serviceEditContactTitleBar
        , android.widget.EditText serviceEtAlice
        , android.widget.TextView serviceTextview45
        , android.widget.TextView serviceTvLblAlice
        , android.view.View statusBarView
    ) {
        // _localFieldCount goes to the base class, which sizes its table of observed-field
        // listeners from it; a count of 0 means there are none.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView34 = imageView34;
        this.rootLayout = rootLayout;
        this.serviceBtnEditContactDone = serviceBtnEditContactDone;
        this.serviceEditContactTitleBar = serviceEditContactTitleBar;
        this.serviceEtAlice = serviceEtAlice;
        this.serviceTextview45 = serviceTextview45;
        this.serviceTvLblAlice = serviceTvLblAlice;
        this.statusBarView = statusBarView;
    }
}
