/*
 * Gives access to a CoordinatorLayout as the root of the photo picker layout through getRoot.
 */
package com.cyvano.photo.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityEasyPhotosBinding implements ViewBinding {
  @NonNull
  private CoordinatorLayout root;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

}
