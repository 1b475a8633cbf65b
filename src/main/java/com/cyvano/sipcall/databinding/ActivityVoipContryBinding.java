/*
 * Holds the country list screen's status bar spacer and RecyclerView as final fields;
 * ActivityVoipContryBindingImpl looks them up and passes them in the order of its slots 1 and 2.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The country list: status bar space and the list.
 */
public abstract class ActivityVoipContryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Unlike the SOS list binding, this one has no refresh layout, so only two views follow the
     * base arguments.
     */
    protected ActivityVoipContryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.recyclerView = recyclerView;
    }
}
