/*
 * Gives typed access to the friend profile screen, whose only exposed view is a
 * FriendProfileLayout and which binds no variables. The inflate methods build
 * contacts_friend_profile_activity, either into a parent or standalone. The bind methods wrap a
 * root that already exists, and the concrete subclass supplies the view to the constructor.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.R;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public abstract class ContactsFriendProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final FriendProfileLayout friendProfile;

  /**
   * _localFieldCount counts the observable fields the subclass watches; friendProfile is stored
   * once and never reassigned.
   */
  protected ContactsFriendProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendProfileLayout friendProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendProfile = friendProfile;
  }

  @NonNull
  public static ContactsFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContactsFriendProfileActivityBinding>inflateInternal(inflater, R.layout.contacts_friend_profile_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ContactsFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone; no parent is given, so the root's layout attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsFriendProfileActivityBinding>inflateInternal(inflater, R.layout.contacts_friend_profile_activity, null, false, component);
  }

  public static ContactsFriendProfileActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated contacts_friend_profile_activity, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFriendProfileActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactsFriendProfileActivityBinding)bind(component, view, R.layout.contacts_friend_profile_activity);
  }
}
