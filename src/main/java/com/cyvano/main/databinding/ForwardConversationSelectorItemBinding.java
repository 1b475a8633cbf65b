/*
 * Abstract binding that exposes the single user icon view of the forward conversation selector
 * item; the Impl subclass supplies that view after mapping the layout.
 */
package com.cyvano.main.databinding;

import android.view.View;
import com.cyvano.conversation_common.view.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForwardConversationSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConversationIconView userIcon;

  protected ForwardConversationSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
  }
}
