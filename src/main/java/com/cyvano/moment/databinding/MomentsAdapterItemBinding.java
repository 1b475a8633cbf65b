/*
 * Holds a single final reference to the MomentItemView of a list item. A subclass passes that view
 * in through the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.moment.custom.MomentItemView momentsView;

  protected MomentsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.moment.custom.MomentItemView momentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentsView = momentsView;
  }
}
