/*
 * Exposes a Toolbar as the root view of this binding through getRoot.
 */
package com.cyvano.photo.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBlankBinding implements ViewBinding {
  @NonNull
  private Toolbar root;

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

}
