/*
 * ViewBinding whose getRoot hands back the ConstraintLayout kept in the private rootView field.
 */
package com.cyvano.widght.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WiniwCommonDialogMomentTrans3Binding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
