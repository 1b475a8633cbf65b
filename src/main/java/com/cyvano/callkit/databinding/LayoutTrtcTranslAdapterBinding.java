/*
 * Stores references to two TextViews of one layout, imageView3 and tvRvl.
 * LayoutTrtcTranslAdapterBindingImpl passes them in from slots 1 and 2 of its mapped view array,
 * and both are final and set once.
 */
package com.cyvano.callkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutTrtcTranslAdapterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView imageView3;
    @NonNull
    public final android.widget.TextView tvRvl;

    protected LayoutTrtcTranslAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imageView3
        , android.widget.TextView tvRvl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.tvRvl = tvRvl;
    }

}
