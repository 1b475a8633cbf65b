/*
 * Declares typed references to the confirm button, the selected-items list and its container, the
 * contact list and the title bar of the contact selector fragment layout.
 * FragmentContactSelectorBindingImpl casts and supplies these views from its mapped bindings
 * array. The views come from different modules (ContactListView, TitleBarLayout), so the field
 * types follow those classes.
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

public abstract class FragmentContactSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final RecyclerView forwardSelectList;

  @NonNull
  public final LinearLayout forwardSelectListLayout;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Arguments follow the slot order 1 to 5 of the subclass's bindings array.
   */
  protected FragmentContactSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMsgOk,
      RecyclerView forwardSelectList,
      LinearLayout forwardSelectListLayout,
      ContactListView groupCreateMemberList,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsgOk = btnMsgOk;
    this.forwardSelectList = forwardSelectList;
    this.forwardSelectListLayout = forwardSelectListLayout;
    this.groupCreateMemberList = groupCreateMemberList;
    this.titleBar = titleBar;
  }
}
