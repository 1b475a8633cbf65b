/*
 * Base binding holding the TemporaryChatView from the layout in a public final field, assigned
 * once through the constructor that subclasses call with the mapped view.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.ui.view.TemporaryChatView;

public abstract class FragmentTemporaryBaseChatBinding extends ViewDataBinding {
  public final TemporaryChatView temporaryChatView;

  protected FragmentTemporaryBaseChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemporaryChatView temporaryChatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temporaryChatView = temporaryChatView;
  }
}
