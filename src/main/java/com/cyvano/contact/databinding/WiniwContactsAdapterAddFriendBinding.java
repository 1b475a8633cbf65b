/*
 * Keeps final references to four views of its item layout: two images, a name text view and an add
 * text view. A subclass passes them in after ViewDataBinding takes the component, root and
 * observed-field count, and each is stored once and never replaced.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_contacts_adapter_add_friend, as its screen uses them.
 */
public abstract class WiniwContactsAdapterAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.ImageView ivFlag;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Bound from id add_button, although its type is TextView.
     */
    @NonNull
    public final android.widget.TextView addButton;

    /**
     * The view parameters must come in the order the subclass fills them: ivPic, ivFlag, nameText,
     * addButton.
     */
    protected WiniwContactsAdapterAddFriendBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView ivPic
          , android.widget.ImageView ivFlag
          , android.widget.TextView nameText
          , android.widget.TextView addButton
          ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.ivFlag = ivFlag;
        this.nameText = nameText;
        this.addButton = addButton;
    }
}
