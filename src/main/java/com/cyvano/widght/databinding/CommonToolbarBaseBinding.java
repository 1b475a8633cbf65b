/*
 * Exposes a Toolbar as this ViewBinding's root; getRoot returns the rootView field.
 */
package com.cyvano.widght.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class CommonToolbarBaseBinding implements ViewBinding {
  private Toolbar rootView;

  @Override
  public Toolbar getRoot() {
    return rootView;
  }
}
