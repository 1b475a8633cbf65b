/*
 * Exposes a LinearLayout as this ViewBinding's root; getRoot returns whatever the rootView field
 * holds.
 */
package com.cyvano.widght.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CPickerviewCustomGenderBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
