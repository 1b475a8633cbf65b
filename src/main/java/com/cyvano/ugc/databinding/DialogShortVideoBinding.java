/*
 * Wraps an inflated view whose root is a RelativeLayout. bind casts the given view to
 * RelativeLayout, which fails with ClassCastException for any other root type, and getRoot returns
 * that view.
 */
package com.cyvano.ugc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogShortVideoBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  private DialogShortVideoBinding(@NonNull RelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogShortVideoBinding bind(@NonNull View rootView) {
    return new DialogShortVideoBinding((RelativeLayout) rootView);
  }
}
