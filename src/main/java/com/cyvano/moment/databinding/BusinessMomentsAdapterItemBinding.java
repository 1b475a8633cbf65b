package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * momentsView is the layout's com.cyvano.moment_business.custom.MomentItemView, typed as its base class while that edition is out of the
 * build (out-of-build.txt); it takes its own type again when the edition joins.
 */
public abstract class BusinessMomentsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout momentsView;

  protected BusinessMomentsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout momentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentsView = momentsView;
  }
}
