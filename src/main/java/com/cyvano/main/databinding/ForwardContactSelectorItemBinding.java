/*
 * Declares typed references to the three views of the forward contact selector item layout; the
 * Impl subclass fills them from its mapped bindings array.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import com.cyvano.conversation_common.view.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForwardContactSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConversationIconView groupAvatar;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Protected so that only a subclass creates it; that subclass casts the view arguments before
   * passing them.
   */
  protected ForwardContactSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      ConversationIconView groupAvatar,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.groupAvatar = groupAvatar;
    this.typeIcon = typeIcon;
  }
}
