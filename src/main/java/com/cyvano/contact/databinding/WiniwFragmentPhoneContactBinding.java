/*
 * Keeps final references to a search EditText, a RecyclerView list and a ComposeView of its
 * layout, mixing classic views with a host for Compose content. A subclass passes the three views
 * in after ViewDataBinding takes the component, root and observed-field count.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_phone_contact, as its screen uses them.
 */
public abstract class WiniwFragmentPhoneContactBinding extends ViewDataBinding {
    /**
     * Bound from id search_input.
     */
    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactList;

    /**
     * A ComposeView taken from the layout; nothing in this class sets its content.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    protected WiniwFragmentPhoneContactBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.EditText searchInput
          , androidx.recyclerview.widget.RecyclerView contactList
          , androidx.compose.ui.platform.ComposeView composeView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.contactList = contactList;
        this.composeView = composeView;
    }
}
