/*
 * Declares the one final ContactLayout reference of fragment_t_u_i_contact, from the contact view
 * package rather than contact_business.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_t_u_i_contact, as its screen uses them.
 */
public abstract class FragmentTUIContactBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.contact.view.ContactLayout contactLayout;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores contactLayout unchanged.
     */
    protected FragmentTUIContactBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.contact.view.ContactLayout contactLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.contactLayout = contactLayout;
    }
}
