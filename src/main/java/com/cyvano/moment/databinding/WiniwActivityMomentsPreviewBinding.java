/*
 * Holds the nine views of the moments preview layout as final public fields, including a
 * ViewPager2, an ImageView and four TextViews. The subclass resolves them from the layout and
 * passes them in order.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMomentsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View titleLayout;

  @NonNull
  public final android.widget.TextView tvComments;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected WiniwActivityMomentsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLayout,
      android.widget.ImageView ivBack,
      android.view.View parent,
      android.view.View titleLayout,
      android.widget.TextView tvComments,
      android.widget.TextView tvContent,
      android.widget.TextView tvLike,
      android.widget.TextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivBack = ivBack;
    this.parent = parent;
    this.titleLayout = titleLayout;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
