/*
 * Holds a typed reference to the single MomentItemView found in an inflated layout; a subclass
 * locates that view in the tree and passes it once through the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.moment_winiw.custom.MomentItemView momentItem;

  protected WiniwMomentsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.moment_winiw.custom.MomentItemView momentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentItem = momentItem;
  }
}
