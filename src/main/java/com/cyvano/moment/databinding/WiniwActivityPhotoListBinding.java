/*
 * Abstract binding exposing three views of the PhotoList layout (an indicator TextView, a parent
 * View and a ViewPager2), each stored as passed after ViewDataBinding's constructor runs.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView indicatorText;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Argument order must match the field order that the Impl's casts of slots 1 to 3 follow.
   */
  protected WiniwActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView indicatorText,
      android.view.View parent,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorText = indicatorText;
    this.parent = parent;
    this.viewPager = viewPager;
  }
}
