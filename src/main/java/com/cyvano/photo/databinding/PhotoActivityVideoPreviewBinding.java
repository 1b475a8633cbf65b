/*
 * Gives the video preview screen's LinearLayout root through getRoot and binds nothing else.
 */
package com.cyvano.photo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhotoActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

}
