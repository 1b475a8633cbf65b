/*
 * getRoot hands back the ConstraintLayout held in rootView, typed so callers need no cast.
 */
package com.cyvano.chat.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WiniwTemporaryChatLayoutBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
