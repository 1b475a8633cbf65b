/*
 * Gives typed access to the blacklist screen's two views, a ContactListView and a TitleBarLayout,
 * with no bound variables. The inflate methods build contacts_blacklist_activity and the bind
 * methods wrap an existing root. The concrete subclass passes both views to the constructor, which
 * stores them in final fields.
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
import com.cyvano.core.component.menu.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ContactsBlacklistActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView blackList;

  @NonNull
  public final TitleBarLayout blackListTitlebar;

  /**
   * The list comes before the title bar in the argument order, unlike the layout's id slots, so
   * the subclass casts bindings[2] first.
   */
  protected ContactsBlacklistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactListView blackList, TitleBarLayout blackListTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackList = blackList;
    this.blackListTitlebar = blackListTitlebar;
  }

  @NonNull
  public static ContactsBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload below
    // does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContactsBlacklistActivityBinding>inflateInternal(inflater, R.layout.contacts_blacklist_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ContactsBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsBlacklistActivityBinding>inflateInternal(inflater, R.layout.contacts_blacklist_activity, null, false, component);
  }

  public static ContactsBlacklistActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated contacts_blacklist_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsBlacklistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactsBlacklistActivityBinding)bind(component, view, R.layout.contacts_blacklist_activity);
  }
}
