/*
 * Exposes four views of a selector layout: a conversation layout, a bottom linear layout, a
 * confirm text view and a recycler view. Callers reach these views through the final fields
 * instead of findViewById.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.conversation_common.view.ConversationLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessFragmentConversationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  /**
   * The base constructor runs first with the root and the local field count. The four views are
   * then stored in declaration order.
   */
  protected BusinessFragmentConversationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      TextView confirmButton,
      ConversationLayout conversationLayout,
      RecyclerView selectedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.conversationLayout = conversationLayout;
    this.selectedRecyclerView = selectedRecyclerView;
  }
}
