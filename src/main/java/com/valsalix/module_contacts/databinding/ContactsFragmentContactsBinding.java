/*
 * Gives typed access to the contacts fragment's views: a ContactLayout, a plain View named
 * statusBarView and the tvTotle text. The layout binds no variables. inflate creates
 * contacts_fragment_contacts and bind wraps an existing root. The concrete subclass passes the
 * three views to the constructor in the order declared here.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;

public abstract class ContactsFragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTotle;

  /**
   * The argument order puts contactLayout first, which differs from the id slot order, where
   * statusBarView is slot 1.
   */
  protected ContactsFragmentContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactLayout contactLayout, View statusBarView, TextView tvTotle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.statusBarView = statusBarView;
    this.tvTotle = tvTotle;
  }

  @NonNull
  public static ContactsFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent for its layout params; pass false when the fragment's container adds
    // the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContactsFragmentContactsBinding>inflateInternal(inflater, R.layout.contacts_fragment_contacts, parent, attachToParent, component);
  }

  @NonNull
  public static ContactsFragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsFragmentContactsBinding>inflateInternal(inflater, R.layout.contacts_fragment_contacts, null, false, component);
  }

  public static ContactsFragmentContactsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated contacts_fragment_contacts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFragmentContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactsFragmentContactsBinding)bind(component, view, R.layout.contacts_fragment_contacts);
  }
}
