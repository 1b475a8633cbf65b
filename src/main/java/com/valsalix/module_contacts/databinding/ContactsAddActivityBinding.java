/*
 * Gives typed access to the ten views of the add-contact screen: a title bar, a search row with a
 * country flag, a code text and an EditText, several LinearLayout sections, a count text and a
 * RecyclerView. The layout has no variables, so the class only exposes views. inflate builds the
 * screen from contacts_add_activity and bind wraps an existing root. Either way the concrete
 * subclass passes in the views, and the final fields are assigned once.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_contacts.R;

public abstract class ContactsAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar contactsTitlebar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout phoneFriendLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSearchNum;

  /**
   * Each argument must be the view with the matching id in contacts_add_activity. The subclass
   * passes them from its bindings array, so this order must match the order in which it casts
   * them.
   */
  protected ContactsAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar contactsTitlebar, EditText etSearch, LinearLayout headLayout, ImageView ivCountryFlag,
      LinearLayout phoneFriendLayout, RecyclerView rvContent, LinearLayout scanLayout,
      LinearLayout searchLayout, TextView tvCode, TextView tvSearchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsTitlebar = contactsTitlebar;
    this.etSearch = etSearch;
    this.headLayout = headLayout;
    this.ivCountryFlag = ivCountryFlag;
    this.phoneFriendLayout = phoneFriendLayout;
    this.rvContent = rvContent;
    this.scanLayout = scanLayout;
    this.searchLayout = searchLayout;
    this.tvCode = tvCode;
    this.tvSearchNum = tvSearchNum;
  }

  @NonNull
  public static ContactsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil last stored as default, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContactsAddActivityBinding>inflateInternal(inflater, R.layout.contacts_add_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ContactsAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller still has to add the root to a
    // window or a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsAddActivityBinding>inflateInternal(inflater, R.layout.contacts_add_activity, null, false, component);
  }

  public static ContactsAddActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated contacts_add_activity, because the binding looked
    // up for that layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsAddActivityBinding)bind(component, view, R.layout.contacts_add_activity);
  }
}
