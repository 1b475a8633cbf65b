/*
 * Base binding that exposes the layout's group_manager_base LinearLayout as a final field; the
 * implementing subclass finds the view and passes it to the constructor.
 */
package com.cyvano.group.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupManagerBase;

  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupManagerBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupManagerBase = groupManagerBase;
  }
}
