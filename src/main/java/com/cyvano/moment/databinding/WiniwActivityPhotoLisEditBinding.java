/*
 * Abstract binding that exposes four views of the PhotoLisEdit layout as public final fields: a
 * TitleBar, a top View, a count TextView and a ViewPager2.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityPhotoLisEditBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar toolbar;

  @NonNull
  public final android.view.View topLayout;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * ViewDataBinding first records the component, root and local field count, then each view is
   * stored exactly as passed, in field order.
   */
  protected WiniwActivityPhotoLisEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.widght.toolbar.TitleBar toolbar,
      android.view.View topLayout,
      android.widget.TextView tvCount,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }
}
