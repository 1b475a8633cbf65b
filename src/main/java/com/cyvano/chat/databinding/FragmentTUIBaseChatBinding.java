/*
 * Base binding that keeps the ChatView found in the layout in a public final field, set once
 * through the constructor subclasses call.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.ui.view.ChatView;

public abstract class FragmentTUIBaseChatBinding extends ViewDataBinding {
  public final ChatView chatView;

  protected FragmentTUIBaseChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatView chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
  }
}
