/*
 * Holds a LinearLayout and hands it back as the root required by ViewBinding.
 */
package com.cyvano.chat.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatInputmoreLayoutBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
