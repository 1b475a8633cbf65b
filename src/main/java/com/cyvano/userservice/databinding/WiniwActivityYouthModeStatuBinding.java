/*
 * Keeps typed references to four views of one layout: an ImageView, a plain View and two
 * TextViews. The constructor sets each one once from arguments a subclass supplies.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_youth_mode_statu layout.
 */
public abstract class WiniwActivityYouthModeStatuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;

    /**
     * The subclass must pass slots 1 to 4 in this parameter order. The local field count is
     * forwarded unchanged to the base class.
     */
    protected WiniwActivityYouthModeStatuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView10
        , android.view.View statusBarView
        , android.widget.TextView textView22
        , android.widget.TextView textView23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.statusBarView = statusBarView;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }
}
