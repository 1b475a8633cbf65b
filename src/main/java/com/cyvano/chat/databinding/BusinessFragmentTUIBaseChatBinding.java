/*
 * Holds the single typed reference of the base chat layout, the ChatView stored as chatLayout,
 * which the subclass passes in after looking it up by id.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import com.cyvano.chat_business.ui.view.ChatView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_fragment_t_u_i_base_chat: the business chat view.
 */
public abstract class BusinessFragmentTUIBaseChatBinding extends ViewDataBinding {
  public final ChatView chatLayout;

  protected BusinessFragmentTUIBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }
}
