/*
 * Base binding that holds the layout's GroupInfoLayout, from the group_business view package, as a
 * final field that the implementing subclass looks up and passes in.
 */
package com.cyvano.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group_business.ui.view.GroupInfoLayout;

public abstract class BusinessFragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final GroupInfoLayout groupInfoLayout;

  protected BusinessFragmentGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupInfoLayout groupInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfoLayout = groupInfoLayout;
  }
}
