/*
 * Gives typed access to the customer service layout, whose only view with an id is a
 * ContactListView exposed as serviceList. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated versions. Those versions inflate or
 * bind R.layout.contacts_activity_customer_service and cast the result to this type.
 * CustomerServiceActivity reaches its list through serviceList.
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
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ContactsActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView serviceList;

  protected ContactsActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactListView serviceList) {
    // The local field count passed up is 0 from the concrete subclass, since nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
  }

  @NonNull
  public static ContactsActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay in step with the cast target, or inflateInternal returns a
    // binding of another type.
    return ViewDataBinding.<ContactsActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.contacts_activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root element's layout parameters are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.contacts_activity_customer_service, null, false, component);
  }

  /**
   * The view must be the root of a contacts_activity_customer_service layout.
   */
  public static ContactsActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it.
    return (ContactsActivityCustomerServiceBinding)bind(component, view, R.layout.contacts_activity_customer_service);
  }
}
