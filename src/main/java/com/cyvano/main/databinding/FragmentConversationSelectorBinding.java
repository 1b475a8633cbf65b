/*
 * Declares typed references to the confirm button, the conversation list layout, and the list of
 * selected items with its container for the conversation selector fragment.
 * FragmentConversationSelectorBindingImpl supplies the views, cast in the order of its bindings
 * array.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.conversation_common.view.ConversationLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConversationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final ConversationLayout forwardConversationLayout;

  @NonNull
  public final RecyclerView forwardSelectList;

  @NonNull
  public final LinearLayout forwardSelectListLayout;

  /**
   * Called only by a subclass; the arguments follow slots 1 to 4 of the mapped array.
   */
  protected FragmentConversationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMsgOk,
      ConversationLayout forwardConversationLayout,
      RecyclerView forwardSelectList,
      LinearLayout forwardSelectListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsgOk = btnMsgOk;
    this.forwardConversationLayout = forwardConversationLayout;
    this.forwardSelectList = forwardSelectList;
    this.forwardSelectListLayout = forwardSelectListLayout;
  }
}
