/*
 * Keeps one SOS row's number and explanation text views as final fields, so row code can fill them
 * directly; ActivitySosListItemBindingImpl finds them in its slots 1 and 2.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One SOS row: number and explanation.
 */
public abstract class ActivitySosListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvName;

    protected ActivitySosListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCode
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
    }
}
