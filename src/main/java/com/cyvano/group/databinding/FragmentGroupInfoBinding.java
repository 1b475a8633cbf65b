/*
 * Base binding that holds the layout's GroupInfoLayout, from the group ui view package, as a final
 * field; the implementing subclass finds the view and passes it to the constructor.
 */
package com.cyvano.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group.ui.view.GroupInfoLayout;

public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final GroupInfoLayout groupInfoLayout;

  protected FragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupInfoLayout groupInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfoLayout = groupInfoLayout;
  }
}
