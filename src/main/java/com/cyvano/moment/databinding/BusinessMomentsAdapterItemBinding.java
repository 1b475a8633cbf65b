/*
 * Holds the single MomentItemView of one layout as a final field, supplied by the Impl subclass
 * through the protected constructor after it maps the root.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.moment_business.custom.MomentItemView momentsView;

  protected BusinessMomentsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.moment_business.custom.MomentItemView momentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentsView = momentsView;
  }
}
