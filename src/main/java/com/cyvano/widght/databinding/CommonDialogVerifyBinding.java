/*
 * Exposes a ConstraintLayout as this ViewBinding's root; getRoot returns whatever the rootView
 * field holds.
 */
package com.cyvano.widght.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CommonDialogVerifyBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
