/*
 * Exposes the message_chat_fragment layout's ChatLayout and root LinearLayout as public final
 * fields, and offers static factories for that layout. Each inflate overload that takes no
 * component adds DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin, which
 * calls inflateInternal with the layout id. bind attaches to a view that already exists and casts
 * the result to this type.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class MessageChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final LinearLayout parent;

  /**
   * The subclass passes in views it has already found in the hierarchy. _localFieldCount is the
   * number of observed fields the base class tracks, and the subclass passes zero.
   */
  protected MessageChatFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ChatLayout chatLayout, final LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.parent = parent;
  }

  @NonNull
  public static MessageChatFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root, when not null,
    // only supplies the layout parameters.
    return ViewDataBinding.<MessageChatFragmentBinding>inflateInternal(inflater, R.layout.message_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false returns a detached tree. Its root's XML layout
    // parameters are not applied until the caller adds it to a parent.
    return ViewDataBinding.<MessageChatFragmentBinding>inflateInternal(inflater, R.layout.message_chat_fragment, null, false, component);
  }

  public static MessageChatFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatFragmentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (MessageChatFragmentBinding)bind(component, view, R.layout.message_chat_fragment);
  }
}
