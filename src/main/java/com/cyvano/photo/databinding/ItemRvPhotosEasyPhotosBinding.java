/*
 * Exposes the photo list item's ConstraintLayout root via getRoot; child views are not bound.
 */
package com.cyvano.photo.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemRvPhotosEasyPhotosBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

}
