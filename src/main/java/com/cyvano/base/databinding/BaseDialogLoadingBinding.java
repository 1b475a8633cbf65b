/*
 * Exposes a RelativeLayout as a view binding root, with getRoot returning the private rootView
 * field unchanged.
 */
package com.cyvano.base.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class BaseDialogLoadingBinding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
