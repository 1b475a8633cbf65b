/*
 * Holds the single ContactLayout of the contacts screen as a public final field. The implementing
 * subclass passes it in already cast from its mapped slot.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_t_u_i_contact, as its screen uses them.
 */
public abstract class WiniwFragmentTUIContactBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.contact_winiw.view.ContactLayout contactLayout;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The only view comes from slot 1 of
     * the subclass's mapped array.
     */
    protected WiniwFragmentTUIContactBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.contact_winiw.view.ContactLayout contactLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.contactLayout = contactLayout;
    }
}
