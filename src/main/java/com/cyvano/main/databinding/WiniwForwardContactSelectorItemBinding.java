/*
 * Exposes the forward contact selector item's views, an avatar image, a certificate image and a
 * ConversationIconView, each set once by a subclass constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import com.cyvano.conversation_common.view.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwForwardContactSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView certificateView;

  @NonNull
  public final ConversationIconView conversationIconView;

  protected WiniwForwardContactSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      ImageView certificateView,
      ConversationIconView conversationIconView) {
    // The subclass passes zero local fields, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.certificateView = certificateView;
    this.conversationIconView = conversationIconView;
  }
}
