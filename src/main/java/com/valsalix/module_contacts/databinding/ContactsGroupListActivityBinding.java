/*
 * Declares typed view handles for contacts_group_list_activity: an included contact-list binding
 * and a title bar. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. bind wraps a view that was already inflated from that layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views
 * and hands them to the protected constructor.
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
import com.tencent.qcloud.tim.uikit.databinding.ImContactListBinding;

public abstract class ContactsGroupListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImContactListBinding contentLayout;

  @NonNull
  public final TitleBarLayout groupListTitlebar;

  protected ContactsGroupListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImContactListBinding contentLayout, TitleBarLayout groupListTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Makes this binding the container of the included one, so the included list is treated as
    // part of this binding rather than standing alone.
    setContainedBinding(this.contentLayout);
    this.groupListTitlebar = groupListTitlebar;
  }

  @NonNull
  public static ContactsGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContactsGroupListActivityBinding>inflateInternal(inflater, R.layout.contacts_group_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsGroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ContactsGroupListActivityBinding>inflateInternal(inflater, R.layout.contacts_group_list_activity, null, false, component);
  }

  public static ContactsGroupListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsGroupListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for a view already inflated from
    // this layout.
    return (ContactsGroupListActivityBinding)bind(component, view, R.layout.contacts_group_list_activity);
  }
}
