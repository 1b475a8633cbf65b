/*
 * getRoot returns the stored pictureRecorderBottomSheetLayout, typed as LinearLayout, as the root
 * of this sheet's layout.
 */
package com.cyvano.group.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WiniwBottomSelectSheetBinding implements ViewBinding {
  private LinearLayout pictureRecorderBottomSheetLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return pictureRecorderBottomSheetLayout;
  }
}
