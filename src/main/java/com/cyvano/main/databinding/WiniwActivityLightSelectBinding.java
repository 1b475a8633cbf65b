/*
 * Holds the six views of a contact selection screen in public final fields: a confirm TextView, a
 * ContactListView, a LinearLayout and RecyclerView named for the selected entries, a plain View
 * and a TitleBarLayout. The concrete subclass fills each field once through the constructor.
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

public abstract class WiniwActivityLightSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView contactSelectView;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The arguments arrive in slot order, 1 to 6, from the subclass's bindings array.
   */
  protected WiniwActivityLightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      ContactListView contactSelectView,
      LinearLayout selectedLayout,
      RecyclerView selectedRecyclerView,
      View statusBarView,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contactSelectView = contactSelectView;
    this.selectedLayout = selectedLayout;
    this.selectedRecyclerView = selectedRecyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
