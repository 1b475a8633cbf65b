/*
 * getRoot hands back the FrameLayout held in rootView, typed so callers need no cast.
 */
package com.cyvano.chat.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class WiniwItemFaceBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
