/*
 * Holds four views of one layout, a TextView, a TitleBar, a plain View and a ViewPager2, as typed,
 * non-null final fields. The concrete subclass sets them once through the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoLisEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView indicatorText;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final android.view.View topLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityPhotoLisEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView indicatorText,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      android.view.View topLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The subclass shown passes 0 local fields, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorText = indicatorText;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }
}
