/*
 * Holds the single typed reference of the temporary chat layout, a TemporaryChatView stored as
 * chatLayout, which the subclass constructor supplies after mapping the layout.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import com.cyvano.chat_business.ui.view.TemporaryChatView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_fragment_temporary_base_chat: the business temporary chat view.
 */
public abstract class BusinessFragmentTemporaryBaseChatBinding extends ViewDataBinding {
  public final TemporaryChatView chatLayout;

  protected BusinessFragmentTemporaryBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TemporaryChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }
}
