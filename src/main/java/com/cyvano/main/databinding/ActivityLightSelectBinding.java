/*
 * Holds final references to six views of one layout: a confirm TextView, a ContactListView, a
 * LinearLayout, a RecyclerView, a status bar View and a TitleBarLayout.
 * ActivityLightSelectBindingImpl assigns them once through the protected constructor, and since
 * every field is final they stay the same for the life of the binding.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.contact_winiw.view.ContactListView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLightSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final LinearLayout selectedContainer;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The parameter order is the contract with the subclass, which passes slot 1 as confirmButton
   * through slot 6 as titleBar. Both sides must be reordered together.
   */
  protected ActivityLightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      ContactListView contactListView,
      LinearLayout selectedContainer,
      RecyclerView selectedRecyclerView,
      View statusBarView,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contactListView = contactListView;
    this.selectedContainer = selectedContainer;
    this.selectedRecyclerView = selectedRecyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
