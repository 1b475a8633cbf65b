/*
 * ViewBinding whose getRoot hands back the LinearLayout kept in the private rootView field.
 */
package com.cyvano.widght.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class WiniwCommonPopKeybordEditBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
