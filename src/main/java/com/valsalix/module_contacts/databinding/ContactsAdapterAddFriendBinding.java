/*
 * Gives typed access to the five views of the add-friend list row and to the one UserInfoBean
 * variable bound to them. The static inflate methods build the row from its layout, and the bind
 * methods wrap a row that already exists. In both cases the concrete subclass fills the final view
 * fields through the constructor. Callers then set the row's user with setData, and the subclass
 * copies that user's fields into the views.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_contacts.R;

/**
 * Binding for the module_contacts_contacts_adapter_add_friend row. The view fields are final and set once in the
 * constructor, so they always refer to the views of this one inflated row.
 */
public abstract class ContactsAdapterAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Backing store for the data variable. In the code shown, only the subclass's setData writes it,
   * so getData returns the value last passed there, or null before any call.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected ContactsAdapterAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, RoundedImageView ivPic, TextView tvAdd, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivPic = ivPic;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the user, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ContactsAdapterAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil holds as default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsAdapterAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContactsAdapterAddFriendBinding>inflateInternal(inflater, R.layout.module_contacts_contacts_adapter_add_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ContactsAdapterAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, so use the
    // form with a parent when the row goes into a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsAdapterAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsAdapterAddFriendBinding>inflateInternal(inflater, R.layout.module_contacts_contacts_adapter_add_friend, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_contacts_contacts_adapter_add_friend, since the result is cast
   * to this type.
   */
  public static ContactsAdapterAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsAdapterAddFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactsAdapterAddFriendBinding)bind(component, view, R.layout.module_contacts_contacts_adapter_add_friend);
  }
}
