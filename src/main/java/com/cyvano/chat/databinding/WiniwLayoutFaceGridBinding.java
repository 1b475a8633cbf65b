/*
 * getRoot hands back the GridView held in rootView, typed so callers need no cast.
 */
package com.cyvano.chat.databinding;

import android.widget.GridView;

import androidx.viewbinding.ViewBinding;

public final class WiniwLayoutFaceGridBinding implements ViewBinding {
  private GridView rootView;

  @Override
  public GridView getRoot() {
    return rootView;
  }

}
