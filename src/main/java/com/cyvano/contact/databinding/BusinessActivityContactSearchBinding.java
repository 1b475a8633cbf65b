/*
 * Gives a screen final access to seven views of its layout in public fields named by single
 * letters: two ImageViews, an EditText, a LinearLayout, a RecyclerView, a plain View and a
 * TextView, in that order. A subclass finds them and passes them to the protected constructor.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_contact_search, as its screen uses them.
 */
public abstract class BusinessActivityContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView b;

    @NonNull
    public final android.widget.ImageView c;

    @NonNull
    public final android.widget.EditText d;

    @NonNull
    public final android.widget.LinearLayout e;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.widget.TextView h;

    /**
     * Parameters b to h match slots 1 to 7 of the subclass's bindings array, and each is stored
     * unchanged.
     */
    protected BusinessActivityContactSearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView b
          , android.widget.ImageView c
          , android.widget.EditText d
          , android.widget.LinearLayout e
          , androidx.recyclerview.widget.RecyclerView f
          , android.view.View g
          , android.widget.TextView h
          ) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
