/*
 * Holds typed references to six views of a selection layout: a bottom LinearLayout, a confirm
 * TextView, a ContactListView, a RecyclerView, a plain View and a TitleBarLayout.
 * BusinessActivityLightSelectBindingImpl assigns each field once through the protected
 * constructor, and callers use the fields directly.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.contact_business.view.ContactListView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityLightSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView contactSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The view parameters follow the field order. _localFieldCount goes straight to the base class.
   */
  protected BusinessActivityLightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar,
      TextView confirmButton,
      ContactListView contactSelector,
      RecyclerView recyclerView,
      View statusBarView,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.confirmButton = confirmButton;
    this.contactSelector = contactSelector;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
