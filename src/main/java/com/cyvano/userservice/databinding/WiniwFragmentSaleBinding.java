/*
 * Holds four views of one layout: two plain View references, a RecyclerView and a TextView. The
 * constructor sets each one once in a final field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_sale layout.
 */
public abstract class WiniwFragmentSaleBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    @NonNull
    public final android.widget.TextView g;

    /**
     * Arguments follow slots 1 to 4 of the subclass. The field letters skip, so it is the
     * position, not the name, that ties each argument to its slot.
     */
    protected WiniwFragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.view.View c
        , androidx.recyclerview.widget.RecyclerView e
        , android.widget.TextView g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.e = e;
        this.g = g;
    }
}
