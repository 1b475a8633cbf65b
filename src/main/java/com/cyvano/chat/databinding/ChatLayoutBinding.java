/*
 * Holds a RelativeLayout and hands it back as the root required by ViewBinding.
 */
package com.cyvano.chat.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatLayoutBinding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
