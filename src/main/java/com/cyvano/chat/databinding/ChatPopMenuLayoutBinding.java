/*
 * Keeps a FrameLayout and returns it as the root that ViewBinding's getRoot requires.
 */
package com.cyvano.chat.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
