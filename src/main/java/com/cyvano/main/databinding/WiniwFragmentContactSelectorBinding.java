/*
 * Holds final references to the five views of the contact selector layout: a confirm text view, a
 * contact list, a selected-conversation layout, its recycler view and a title bar. Callers reach
 * them without any lookups. The abstract class only stores what is passed to its constructor, and
 * WiniwFragmentContactSelectorBindingImpl finds the views and hands them over.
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

public abstract class WiniwFragmentContactSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final LinearLayout selectedConversationLayout;

  @NonNull
  public final RecyclerView selectedConversationList;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The shown subclass passes 0 for _localFieldCount because it tracks no observable fields. It
   * supplies each view in the same order as these parameters.
   */
  protected WiniwFragmentContactSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      ContactListView contactListView,
      LinearLayout selectedConversationLayout,
      RecyclerView selectedConversationList,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contactListView = contactListView;
    this.selectedConversationLayout = selectedConversationLayout;
    this.selectedConversationList = selectedConversationList;
    this.titleBar = titleBar;
  }
}
