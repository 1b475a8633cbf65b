/*
 * Exposes the four identified views of message_start_group_chat_activity (a ContactListView, a
 * TitleBarLayout, a RecyclerView and a TextView) as public final fields, with static factories
 * that create or attach to that layout. Each inflate overload that takes no component adds
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which calls
 * inflateInternal with the layout id. bind delegates the same way to ViewDataBinding.bind and
 * casts the result.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.module_message.R;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class MessageStartGroupChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass must pass views in this parameter order, which differs from the order of their
   * mapped slots.
   */
  protected MessageStartGroupChatActivityBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ContactListView groupCreateMemberList,
      final TitleBarLayout groupCreateTitleBar, final RecyclerView rvContent,
      final TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MessageStartGroupChatActivityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageStartGroupChatActivityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // When root is given, it supplies the layout parameters for the inflated tree, and if
    // attachToRoot is true it also receives the tree as a child.
    return ViewDataBinding.<MessageStartGroupChatActivityBinding>inflateInternal(inflater, R.layout.message_start_group_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageStartGroupChatActivityBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageStartGroupChatActivityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With no parent, the returned tree is detached and the caller must add its root to a
    // container.
    return ViewDataBinding.<MessageStartGroupChatActivityBinding>inflateInternal(inflater, R.layout.message_start_group_chat_activity, null, false, component);
  }

  /**
   * Used when the view hierarchy already exists; no new views are inflated.
   */
  public static MessageStartGroupChatActivityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageStartGroupChatActivityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (MessageStartGroupChatActivityBinding)bind(component, view, R.layout.message_start_group_chat_activity);
  }
}
