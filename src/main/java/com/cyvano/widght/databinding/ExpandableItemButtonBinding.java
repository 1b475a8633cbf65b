/*
 * Exposes a Button as this ViewBinding's root; getRoot returns the rootView field.
 */
package com.cyvano.widght.databinding;

import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class ExpandableItemButtonBinding implements ViewBinding {
  private Button rootView;

  @Override
  public Button getRoot() {
    return rootView;
  }
}
