/*
 * Exposes a ConstraintLayout as a view binding root, and getRoot narrows the return type and
 * returns the private rootView field.
 */
package com.cyvano.base.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessBaseSnackbarSaleSuccesBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
