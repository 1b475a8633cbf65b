/*
 * Keeps one country row's flag image, name and dial code text as final fields, so row code can
 * fill them directly; ActivityVoipContryItemBindingImpl finds the three views and passes them in
 * slot order.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One country row: flag, name and dial code.
 */
public abstract class ActivityVoipContryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFlag;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The order here is flag, code, name, matching slots 1, 2 and 3 of the subclass.
     */
    protected ActivityVoipContryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFlag
        , android.widget.TextView tvCode
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }
}
