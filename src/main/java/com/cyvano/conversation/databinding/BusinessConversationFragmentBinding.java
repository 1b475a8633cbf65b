/*
 * Exposes the conversation tab layout's status bar view and its ConversationLayout as typed final
 * fields. BusinessConversationFragmentBindingImpl finds both views and passes them to the
 * protected constructor, which stores them after the base class setup.
 */
package com.cyvano.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_conversation_fragment, as the business conversation tab uses them.
 */
public abstract class BusinessConversationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.conversation_common.view.ConversationLayout conversationLayout;

    /**
     * The Impl passes 0 for localFieldCount, because no observable fields are tracked.
     */
    protected BusinessConversationFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.conversation_common.view.ConversationLayout conversationLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.conversationLayout = conversationLayout;
    }
}
