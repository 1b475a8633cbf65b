/*
 * Base binding that holds the layout's GroupInfoLayout, from the group_winiw view package, as a
 * final field; the implementing subclass looks up the view and passes it to the constructor.
 */
package com.cyvano.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group_winiw.ui.view.GroupInfoLayout;

public abstract class WiniwFragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final GroupInfoLayout groupInfoLayout;

  protected WiniwFragmentGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupInfoLayout groupInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfoLayout = groupInfoLayout;
  }
}
