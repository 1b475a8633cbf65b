/*
 * Holds typed, final references to three views of the check-email layout: an image view, a text
 * view and an edit text. A subclass passes them, already found and cast, through the protected
 * constructor.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_register_check_email. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentRegisterCheckEmailBinding extends ViewDataBinding {
    protected FragmentRegisterCheckEmailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView btnBack, android.widget.TextView btnNext, android.widget.EditText etEmail
          ) {
        // The parent is set up first, as Java requires, before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.etEmail = etEmail;
    }
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.EditText etEmail;
}
