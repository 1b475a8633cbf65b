/*
 * Exposes a LinearLayout as a view binding root, with getRoot returning the private rootView field
 * unchanged.
 */
package com.cyvano.base.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class BusinessBaseLayoutEmptyBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
