/*
 * Exposes a stored ConstraintLayout as the ViewBinding root, returning the rootView field as is.
 */
package com.cyvano.mapbox.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LocationListEmptyBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
