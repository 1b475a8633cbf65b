/*
 * Declares three final view references that are set once in the protected constructor.
 * BusinessActivityTuiforwardChatBindingImpl passes them in from slots 1 to 3 of its mapped array.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_activity_tuiforward_chat: the status bar spacer, the title bar and the forwarded messages list.
 */
public abstract class BusinessActivityTuiforwardChatBinding extends ViewDataBinding {
  public final View statusBarView;
  public final TitleBarLayout titleBarLayout;
  public final MessageRecyclerView messageRecyclerView;

  /**
   * The order statusBarView, titleBarLayout, messageRecyclerView must match the Impl's casts of
   * slots 1, 2 and 3.
   */
  protected BusinessActivityTuiforwardChatBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBarView, TitleBarLayout titleBarLayout, MessageRecyclerView messageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.titleBarLayout = titleBarLayout;
    this.messageRecyclerView = messageRecyclerView;
  }
}
