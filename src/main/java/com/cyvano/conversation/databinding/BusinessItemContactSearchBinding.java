/*
 * Exposes one search result row's avatar view and its three text views as typed final fields.
 * BusinessItemContactSearchBindingImpl casts the views it finds and passes them to the protected
 * constructor, which stores each one once after the base class setup.
 */
package com.cyvano.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_item_contact_search, as a row of the business conversation search uses them.
 */
public abstract class BusinessItemContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.conversation_common.view.ConversationIconView conversationIcon;

    @NonNull
    public final android.widget.TextView conversationTitle;

    @NonNull
    public final android.widget.TextView conversationSubTitle;

    @NonNull
    public final android.widget.TextView conversationSubTitleLabel;

    /**
     * The Impl passes 0 for localFieldCount. Each view must already have its field's type.
     */
    protected BusinessItemContactSearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.conversation_common.view.ConversationIconView conversationIcon
          , android.widget.TextView conversationTitle
          , android.widget.TextView conversationSubTitle
          , android.widget.TextView conversationSubTitleLabel
          ) {
        super(bindingComponent, root, localFieldCount);
        this.conversationIcon = conversationIcon;
        this.conversationTitle = conversationTitle;
        this.conversationSubTitle = conversationSubTitle;
        this.conversationSubTitleLabel = conversationSubTitleLabel;
    }
}
