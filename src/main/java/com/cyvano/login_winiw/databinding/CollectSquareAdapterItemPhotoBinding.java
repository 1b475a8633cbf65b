/*
 * Implements ViewBinding by handing back the ConstraintLayout held in rootLayout as the root view
 * of the binding.
 */
package com.cyvano.login_winiw.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CollectSquareAdapterItemPhotoBinding implements ViewBinding {

    private ConstraintLayout rootLayout;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
    return rootLayout;
  }

}
