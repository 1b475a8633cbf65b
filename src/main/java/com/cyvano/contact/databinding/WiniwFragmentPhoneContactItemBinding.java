/*
 * Keeps final references to the two text views of a list item layout. A subclass passes them in
 * after ViewDataBinding records the component, root and observed-field count.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_phone_contact_item, as its screen uses them.
 */
public abstract class WiniwFragmentPhoneContactItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * firstTextView comes before secondTextView, matching slots 1 and 2 in the subclass.
     */
    protected WiniwFragmentPhoneContactItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView firstTextView
          , android.widget.TextView secondTextView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
