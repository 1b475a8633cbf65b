/*
 * Exposes the single conversation icon view of a list item layout as a final, non-null field. The
 * constructor stores the view after the base class records the root and the local field count.
 */
package com.cyvano.main.databinding;

import android.view.View;
import com.cyvano.conversation_common.view.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessForwardConversationSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConversationIconView conversationIconView;

  protected BusinessForwardConversationSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView conversationIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIconView = conversationIconView;
  }
}
