/*
 * Declares final references to the nine views of the moment preview screen: a ViewPager2, title
 * and bottom layouts, a back button, a parent view, and TextViews for title, content, likes and
 * comments. A subclass finds these views and passes them to the constructor, which stores each one
 * once.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityMomentsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.widget.TextView commentsText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView likeText;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View titleLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Values are taken positionally; the subclass supplies slots 1 to 9 in this exact order, so
   * parameter moves need a matching change there.
   */
  protected BusinessActivityMomentsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backButton,
      android.view.View bottomLayout,
      android.widget.TextView commentsText,
      android.widget.TextView contentText,
      android.widget.TextView likeText,
      android.view.View parent,
      android.view.View titleLayout,
      android.widget.TextView titleText,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.commentsText = commentsText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.parent = parent;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
