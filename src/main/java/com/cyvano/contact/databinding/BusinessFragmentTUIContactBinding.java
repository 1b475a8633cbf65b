/*
 * Declares the single final ContactLayout reference of business_fragment_t_u_i_contact, taken from
 * the contact_business view package.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout business_fragment_t_u_i_contact.
 */
public abstract class BusinessFragmentTUIContactBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.contact_business.view.ContactLayout contactLayout;

  /**
   * Passes the underscore-named arguments to ViewDataBinding and keeps contactLayout as given.
   */
  protected BusinessFragmentTUIContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.contact_business.view.ContactLayout contactLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
  }
}
