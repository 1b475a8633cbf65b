/*
 * Gives callers typed access to four views (an ImageButton, a CheckBox, a TitleBar and a
 * TextView), which FragmentWriteOff1BindingImpl passes in and this class stores without further
 * use.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_write_off1 layout.
 */
public abstract class FragmentWriteOff1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnNext;
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvAgreement;

    /**
     * Arguments are matched by position, so the subclass must cast its slots 1 to 4 in this same
     * order.
     */
    protected FragmentWriteOff1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnNext
        , android.widget.CheckBox cbAgree
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbAgree = cbAgree;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
    }
}
