/*
 * Exposes an ImageButton as this ViewBinding's root; getRoot returns whatever rootView holds.
 */
package com.cyvano.widght.databinding;

import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class ExpandableItemImageButtonBinding implements ViewBinding {
  private ImageButton rootView;

  @Override
  public ImageButton getRoot() {
    return rootView;
  }
}
