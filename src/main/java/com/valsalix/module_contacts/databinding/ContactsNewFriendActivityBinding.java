/*
 * Exposes typed references to the views of contacts_new_friend_activity: a title bar, a ListView
 * of new friends, an empty-state ConstraintLayout and its ImageView. The concrete subclass maps
 * the layout and passes these views to the protected constructor. The fields are final, so each
 * stays fixed for the binding's lifetime. Callers get an instance from inflate, which routes to
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.R;
import com.cyvano.core.component.menu.TitleBarLayout;

public abstract class ContactsNewFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ListView newFriendList;

  @NonNull
  public final TitleBarLayout newFriendTitlebar;

  protected ContactsNewFriendActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, ImageView ivEmpty, ListView newFriendList,
      TitleBarLayout newFriendTitlebar) {
    // _localFieldCount sizes the observable-field tracking kept by the base class; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivEmpty = ivEmpty;
    this.newFriendList = newFriendList;
    this.newFriendTitlebar = newFriendTitlebar;
  }

  @NonNull
  public static ContactsNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() for callers that have no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ContactsNewFriendActivityBinding>inflateInternal(inflater, R.layout.contacts_new_friend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view is detached and the caller must add
    // it.
    return ViewDataBinding.<ContactsNewFriendActivityBinding>inflateInternal(inflater, R.layout.contacts_new_friend_activity, null, false, component);
  }

  public static ContactsNewFriendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsNewFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view; the layout id selects which binding class applies.
    return (ContactsNewFriendActivityBinding)bind(component, view, R.layout.contacts_new_friend_activity);
  }
}
