/*
 * Holds the views of a selection screen layout: a title bar layout, a contact list view, a linear
 * layout, a recycler view and a confirm text view. Each is a final field that the constructor
 * fills once.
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

public abstract class BusinessFragmentContactSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The subclass must pass the views in declaration order. The base class records the root and the
   * local field count first.
   */
  protected BusinessFragmentContactSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ContactListView contactListView,
      LinearLayout layoutSelected,
      RecyclerView rvSelected,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.contactListView = contactListView;
    this.layoutSelected = layoutSelected;
    this.rvSelected = rvSelected;
    this.titleBar = titleBar;
  }
}
