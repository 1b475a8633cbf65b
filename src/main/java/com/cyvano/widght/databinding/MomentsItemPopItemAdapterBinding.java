/*
 * Binds a layout with no ID'd views, so it carries no view fields; it only passes the root and
 * observed field count on to ViewDataBinding.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the moments_item_pop_item_adapter layout.
 */
public abstract class MomentsItemPopItemAdapterBinding extends ViewDataBinding {
  protected MomentsItemPopItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
