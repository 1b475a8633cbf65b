package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * momentItem is the layout's com.cyvano.moment_winiw.custom.MomentItemView, typed as its base class while that edition is out of the
 * build (out-of-build.txt); it takes its own type again when the edition joins.
 */
public abstract class WiniwMomentsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout momentItem;

  protected WiniwMomentsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout momentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentItem = momentItem;
  }
}
