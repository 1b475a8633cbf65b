/*
 * Holds one layout's eight views as public final fields set once by the protected constructor.
 * They include a Button, two EditText inputs, a ConstraintLayout and a TitleBar. A subclass passes
 * them in the listed order after the root, and ViewDataBinding is set up before any field is
 * stored.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of this layout's views, in the order ActivitySmsFeedbackBindingImpl passes them.
 */
public abstract class ActivitySmsFeedbackBinding extends ViewDataBinding {
    /**
     * editTextTextEmailAddress and etDescription are both EditText, and textView10 and textView9
     * are both TextView. A subclass that swaps either pair compiles cleanly but fills the wrong
     * fields.
     */
    protected ActivitySmsFeedbackBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.Button btnSubmit, android.widget.EditText editTextTextEmailAddress, android.widget.EditText etDescription, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View statusBarView, android.widget.TextView textView10, android.widget.TextView textView9, com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editTextTextEmailAddress = editTextTextEmailAddress;
        this.etDescription = etDescription;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.titleBar = titleBar;
    }
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText editTextTextEmailAddress;
    @NonNull
    public final android.widget.EditText etDescription;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
