package com.cyvano.ugc.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding with no variables or rebinding; getRoot hands back rootLayout as a
 * RelativeLayout.
 */
public final class DialogShortVideoBinding implements ViewBinding {
  private RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
