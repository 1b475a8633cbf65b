/*
 * Returns the text sticker item's FrameLayout root; it keeps no child views.
 */
package com.cyvano.photo.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTextStickerEasyPhotosBinding implements ViewBinding {
  @NonNull
  private FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

}
