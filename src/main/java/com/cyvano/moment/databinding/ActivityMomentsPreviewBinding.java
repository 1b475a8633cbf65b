/*
 * Holds nine views of one layout as typed, non-null final fields: plain Views, text views and a
 * ViewPager2. The concrete subclass sets all of them once through the protected constructor, so
 * callers never search the view tree. The root view and the rebind cycle stay with
 * ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.widget.TextView commentsView;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView likeView;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View titleLayout;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Typed as ViewPager2, so page adapters and page callbacks can be set on it without a cast.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityMomentsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backButton,
      android.view.View bottomLayout,
      android.widget.TextView commentsView,
      android.widget.TextView contentView,
      android.widget.TextView likeView,
      android.view.View parent,
      android.view.View titleLayout,
      android.widget.TextView titleView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The value passed here is 0 in the subclass shown, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.commentsView = commentsView;
    this.contentView = contentView;
    this.likeView = likeView;
    this.parent = parent;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
