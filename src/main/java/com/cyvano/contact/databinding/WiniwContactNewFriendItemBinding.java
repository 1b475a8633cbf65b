/*
 * Keeps final references to seven views of one item layout: a content container, an avatar image,
 * name, description and result text views, and agree and refuse text views. A subclass finds them
 * and passes them in this order after ViewDataBinding takes the component, root and observed-field
 * count. Each field is stored once and never replaced.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_contact_new_friend_item, as its screen uses them.
 */
public abstract class WiniwContactNewFriendItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout inside the root, which is itself a ConstraintLayout held by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView description;

    /**
     * Filled from id result_tv.
     */
    @NonNull
    public final android.widget.TextView result;

    @NonNull
    public final android.widget.TextView agree;

    /**
     * Filled from id reject, so the field name and the id differ.
     */
    @NonNull
    public final android.widget.TextView refuse;

    protected WiniwContactNewFriendItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout content
          , android.widget.ImageView avatar
          , android.widget.TextView name
          , android.widget.TextView description
          , android.widget.TextView result
          , android.widget.TextView agree
          , android.widget.TextView refuse
          ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.result = result;
        this.agree = agree;
        this.refuse = refuse;
    }
}
