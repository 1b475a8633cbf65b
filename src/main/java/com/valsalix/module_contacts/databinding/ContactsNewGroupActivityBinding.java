/*
 * Holds final references to the views of contacts_new_group_activity: a title bar, a group-name
 * EditText, a scroll view, two permission rows with their text views, and two check boxes.
 * Instances come from the inflate overloads, which all route to ViewDataBinding.inflateInternal
 * with this layout id, or from bind on a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass resolves
 * each view and passes it to the protected constructor.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_contacts.R;

public abstract class ContactsNewGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contactsCbPublicGroup;

  @NonNull
  public final CheckBox contactsCheckbox3;

  @NonNull
  public final EditText contactsEtGroupName;

  @NonNull
  public final LinearLayout contactsLayGroupPermission;

  @NonNull
  public final LinearLayout contactsLayInvitationPermission;

  @NonNull
  public final ScrollView contactsScrollview;

  @NonNull
  public final TextView contactsTvGroupPermissions;

  @NonNull
  public final TextView contactsTvInvitationPermission;

  @NonNull
  public final TitleBar title;

  /**
   * Parameters are assigned strictly by position. Several share a type (two CheckBoxes, two
   * LinearLayouts, two TextViews), so a caller that swaps two of them still compiles but binds the
   * wrong view.
   */
  protected ContactsNewGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox contactsCbPublicGroup, CheckBox contactsCheckbox3,
      EditText contactsEtGroupName, LinearLayout contactsLayGroupPermission,
      LinearLayout contactsLayInvitationPermission, ScrollView contactsScrollview,
      TextView contactsTvGroupPermissions, TextView contactsTvInvitationPermission,
      TitleBar title) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsCbPublicGroup = contactsCbPublicGroup;
    this.contactsCheckbox3 = contactsCheckbox3;
    this.contactsEtGroupName = contactsEtGroupName;
    this.contactsLayGroupPermission = contactsLayGroupPermission;
    this.contactsLayInvitationPermission = contactsLayInvitationPermission;
    this.contactsScrollview = contactsScrollview;
    this.contactsTvGroupPermissions = contactsTvGroupPermissions;
    this.contactsTvInvitationPermission = contactsTvInvitationPermission;
    this.title = title;
  }

  @NonNull
  public static ContactsNewGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsNewGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return ViewDataBinding.<ContactsNewGroupActivityBinding>inflateInternal(inflater, R.layout.contacts_new_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsNewGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsNewGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached view.
    return ViewDataBinding.<ContactsNewGroupActivityBinding>inflateInternal(inflater, R.layout.contacts_new_group_activity, null, false, component);
  }

  public static ContactsNewGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsNewGroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the shared bind produce this screen's binding for an existing view.
    return (ContactsNewGroupActivityBinding)bind(component, view, R.layout.contacts_new_group_activity);
  }
}
