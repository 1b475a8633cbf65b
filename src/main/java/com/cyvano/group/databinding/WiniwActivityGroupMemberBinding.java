/*
 * Base binding that holds a GroupMemberLayout from the group_winiw view package and a status bar
 * View as final fields, both looked up by the implementing subclass and passed in.
 */
package com.cyvano.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group_winiw.ui.view.GroupMemberLayout;

public abstract class WiniwActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final GroupMemberLayout groupMemberGridLayout;

  @NonNull
  public final View statusBarView;

  /**
   * The grid layout comes before the status bar view in the arguments.
   */
  protected WiniwActivityGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupMemberLayout groupMemberGridLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberGridLayout = groupMemberGridLayout;
    this.statusBarView = statusBarView;
  }
}
