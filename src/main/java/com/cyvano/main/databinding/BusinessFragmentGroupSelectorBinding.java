/*
 * Gives final, non-null references to a title bar layout, a contact list view, a recycler view and
 * a confirm text view of a selector layout.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.contact_business.view.ContactListView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessFragmentGroupSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ContactListView memberList;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Stores each view as given, after the base class records the root and the local field count.
   * The order must match the casts in the subclass.
   */
  protected BusinessFragmentGroupSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      RecyclerView listView,
      ContactListView memberList,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.listView = listView;
    this.memberList = memberList;
    this.titleBar = titleBar;
  }
}
