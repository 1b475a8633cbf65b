/*
 * Holds typed references to seven id-bearing views of the activity_add_word layout. Each is
 * public, final and @NonNull, and is set once by the constructor, which a concrete subclass calls
 * with views already found in the inflated tree.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_add_word, as its screen uses them.
 */
public abstract class ActivityAddWordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.widget.EditText e;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.view.View h;

    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar i;

    /**
     * Parameters come in the order of id-table slots 1 to 7 in ActivityAddWordBindingImpl. Each
     * field keeps the name of its layout id, so renaming an id in the layout needs a matching
     * change here and in that table.
     */
    protected ActivityAddWordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView a
          , android.widget.TextView b
          , android.view.View c
          , android.widget.EditText e
          , android.widget.TextView g
          , android.view.View h
          , com.cyvano.widght.toolbar.TitleBar i
          ) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
