/*
 * Exposes the four views of the group selector layout as final fields: a confirm text view, a
 * member list, a selection list and a title bar. The subclass finds them and passes them to the
 * constructor, which stores each one once.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.contact_winiw.view.ContactListView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentGroupSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView memberList;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Parameter order matches bindings slots 1 to 4, which the subclass casts.
   */
  protected WiniwFragmentGroupSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      ContactListView memberList,
      RecyclerView selectList,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.memberList = memberList;
    this.selectList = selectList;
    this.titleBar = titleBar;
  }
}
