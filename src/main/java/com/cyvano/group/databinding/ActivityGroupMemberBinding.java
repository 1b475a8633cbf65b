/*
 * Base binding that exposes two views of the layout, a GroupMemberLayout and a plain status bar
 * View, as final fields that the implementing subclass finds and passes in.
 */
package com.cyvano.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group.ui.view.GroupMemberLayout;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final GroupMemberLayout groupMemberGridLayout;

  @NonNull
  public final View statusBarView;

  /**
   * The grid layout comes before the status bar view in the arguments.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupMemberLayout groupMemberGridLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberGridLayout = groupMemberGridLayout;
    this.statusBarView = statusBarView;
  }
}
