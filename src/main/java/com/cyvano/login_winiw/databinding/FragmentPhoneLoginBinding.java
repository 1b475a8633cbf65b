/*
 * Exposes six views of one layout as public final fields: two Buttons, a LinearLayout, an
 * EditText, an ImageView and a TextView. FragmentPhoneLoginBindingImpl passes them to the
 * protected constructor, which sets up ViewDataBinding first and then stores each view.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_phone_login. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    /**
     * button10 comes before button9 here, and both are Button. A subclass must follow this
     * parameter order, not the numbers in the names.
     */
    protected FragmentPhoneLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.Button button10, android.widget.Button button9, android.widget.LinearLayout button9Layout, android.widget.EditText etPhone, android.widget.ImageView ivMoreAccount, android.widget.TextView tvAreaCode
          ) {
        super(bindingComponent, root, localFieldCount);
        this.button10 = button10;
        this.button9 = button9;
        this.button9Layout = button9Layout;
        this.etPhone = etPhone;
        this.ivMoreAccount = ivMoreAccount;
        this.tvAreaCode = tvAreaCode;
    }
    @NonNull
    public final android.widget.Button button10;
    @NonNull
    public final android.widget.Button button9;
    @NonNull
    public final android.widget.LinearLayout button9Layout;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivMoreAccount;
    @NonNull
    public final android.widget.TextView tvAreaCode;
}
