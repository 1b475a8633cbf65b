/*
 * Gives typed access to the three views of a list item layout: two image views and a conversation
 * icon view.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import com.cyvano.conversation_common.view.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessForwardContactSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final ConversationIconView conversationIcon;

  /**
   * Stores each view as passed. The avatar and certificate arguments share a type, so swapping
   * them would still compile.
   */
  protected BusinessForwardContactSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ImageView certificateIcon,
      ConversationIconView conversationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.certificateIcon = certificateIcon;
    this.conversationIcon = conversationIcon;
  }
}
