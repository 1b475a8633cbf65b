/*
 * getRoot hands back the RelativeLayout held in rootView, typed so callers need no cast.
 */
package com.cyvano.chat.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class WiniwReplyPreviewLayoutBinding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
