package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of contacts_adapter_add_friend, as its screen uses them.
 */
public abstract class ContactsAdapterAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.ImageView ivFlag;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvAdd;

    protected ContactsAdapterAddFriendBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView ivPic
          , android.widget.ImageView ivFlag
          , android.widget.TextView tvName
          , android.widget.TextView tvAdd
          ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.tvAdd = tvAdd;
    }
}
