/*
 * Exposes the message_fragment_message layout's ConversationLayout and a plain View as public
 * final fields, with static factories that inflate or bind that layout. The three-argument and
 * one-argument inflate forms fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call inflateInternal. The one-argument bind forwards the same way to
 * ViewDataBinding.bind with this layout id and casts the result.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Views arrive by type, not by slot. The subclass decides which mapped slot feeds
   * conversationLayout and which feeds statusBarView.
   */
  protected MessageFragmentMessageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConversationLayout conversationLayout,
      final View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With a null root the tree stays detached whatever attachToRoot says.
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached, just as with inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, null, false, component);
  }

  public static MessageFragmentMessageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMessageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (MessageFragmentMessageBinding)bind(component, view, R.layout.message_fragment_message);
  }
}
