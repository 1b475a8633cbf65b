/*
 * Gives a screen final access to seven views of its layout: the status bar view, a TitleBar, an
 * avatar ImageView, three TextViews and an EditText. A subclass finds them and hands them to the
 * protected constructor, which stores each as given.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_add_word, as its screen uses them.
 */
public abstract class BusinessActivityAddWordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView contactsTextView;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The only editable view in this layout's fields.
     */
    @NonNull
    public final android.widget.EditText verificationEditText;

    /**
     * Takes the views in slot order 1 to 7, as the subclass casts them; localFieldCount is only
     * forwarded to the base class.
     */
    protected BusinessActivityAddWordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          , android.widget.ImageView avatar
          , android.widget.TextView confirmButton
          , android.widget.TextView contactsTextView
          , android.widget.TextView nameText
          , android.widget.EditText verificationEditText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.avatar = avatar;
        this.confirmButton = confirmButton;
        this.contactsTextView = contactsTextView;
        this.nameText = nameText;
        this.verificationEditText = verificationEditText;
    }
}
