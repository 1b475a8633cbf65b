/*
 * getRoot returns the private rootView as a FrameLayout, narrowing ViewBinding's View return type.
 */
package com.cyvano.group.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WiniwBottomSheetItemBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
