/*
 * Declares final references to the thirteen views of the my moments screen: header and title
 * avatar ImageViews, nickname and signature TextViews, a RecyclerView inside a SmartRefreshLayout,
 * a status bar view, and several plain View references. isAnimationFirstOnly,
 * setAnimationWithDefault and setOnItemClickListener are typed only as View, so code that needs a
 * specific widget must cast them itself. The constructor stores each reference once, and the final
 * fields keep them fixed for the life of the binding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityMyMomentsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View headerParent;

  @NonNull
  public final android.view.View isAnimationFirstOnly;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivTitleHeader;

  @NonNull
  public final android.widget.TextView nickText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View setAnimationWithDefault;

  @NonNull
  public final android.view.View setOnItemClickListener;

  @NonNull
  public final android.widget.TextView signatureText;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView titleNickText;

  /**
   * Arguments are stored by position, so a subclass must pass the views in this parameter order.
   * Swapping two parameters of the same type, such as ivHeader and ivTitleHeader, would compile
   * but fill each field with the other view.
   */
  protected BusinessActivityMyMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backButton,
      android.view.View headerParent,
      android.view.View isAnimationFirstOnly,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivTitleHeader,
      android.widget.TextView nickText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View setAnimationWithDefault,
      android.view.View setOnItemClickListener,
      android.widget.TextView signatureText,
      android.view.View statusBarView,
      android.widget.TextView titleNickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerParent = headerParent;
    this.isAnimationFirstOnly = isAnimationFirstOnly;
    this.ivHeader = ivHeader;
    this.ivTitleHeader = ivTitleHeader;
    this.nickText = nickText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setAnimationWithDefault = setAnimationWithDefault;
    this.setOnItemClickListener = setOnItemClickListener;
    this.signatureText = signatureText;
    this.statusBarView = statusBarView;
    this.titleNickText = titleNickText;
  }
}
