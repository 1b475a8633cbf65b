/*
 * Keeps final references to the four views of the conversation selector layout: a confirm text
 * view, a conversation layout, a selected container and its recycler view. The subclass sets each
 * once and none is reassigned. Unlike the contact and group selector bindings, this one has no
 * title bar.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.conversation_common.view.ConversationLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentConversationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout selectedContainer;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  /**
   * The subclass passes 0 local fields and the views in this parameter order.
   */
  protected WiniwFragmentConversationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      ConversationLayout conversationLayout,
      LinearLayout selectedContainer,
      RecyclerView selectedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.conversationLayout = conversationLayout;
    this.selectedContainer = selectedContainer;
    this.selectedRecyclerView = selectedRecyclerView;
  }
}
