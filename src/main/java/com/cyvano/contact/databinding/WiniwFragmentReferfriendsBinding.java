/*
 * Keeps final references to two text views and a RecyclerView of its layout. A subclass passes
 * them in order after ViewDataBinding takes the component, root and observed-field count, and each
 * is stored once.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_referfriends, as its screen uses them.
 */
public abstract class WiniwFragmentReferfriendsBinding extends ViewDataBinding {
    /**
     * Uses the same id, first_text_view, as the phone contact item layout, but belongs to this
     * layout's view tree.
     */
    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * Bound from id recycler_view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WiniwFragmentReferfriendsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView firstTextView
          , android.widget.TextView secondTextView
          , androidx.recyclerview.widget.RecyclerView recyclerView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
    }
}
