/*
 * getRoot returns the stored groupManagerLayout as a LinearLayout, so callers get the root without
 * a cast.
 */
package com.cyvano.group.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GroupApplyManagerLayoutBinding implements ViewBinding {
  private LinearLayout groupManagerLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return groupManagerLayout;
  }
}
