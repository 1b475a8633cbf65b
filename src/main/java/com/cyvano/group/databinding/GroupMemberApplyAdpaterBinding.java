/*
 * getRoot returns the LinearLayout rootView, which narrows the View type that ViewBinding
 * declares.
 */
package com.cyvano.group.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GroupMemberApplyAdpaterBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
