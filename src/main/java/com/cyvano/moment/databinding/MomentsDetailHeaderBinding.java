/*
 * Holds non-null references to the twenty-nine views of a detail header: a banner pager of String
 * items, a RecyclerView, thirteen ImageViews, nine TextViews and five plain Views. The subclass
 * finds each view once and passes it through the protected constructor. That constructor only
 * forwards the root data to ViewDataBinding and assigns the fields, so callers use the fields
 * directly instead of searching the view tree.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsDetailHeaderBinding extends ViewDataBinding {
  /**
   * The String type argument is not checked at run time, because the subclass's cast is unchecked;
   * items of another type cause an error only when a caller reads them as String.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager<String> bannerPager;

  @NonNull
  public final android.view.View fabulousNum;

  @NonNull
  public final android.view.View fourthLayout;

  @NonNull
  public final android.widget.ImageView imageFive;

  @NonNull
  public final android.widget.ImageView imageNine;

  @NonNull
  public final android.widget.ImageView imageOne;

  @NonNull
  public final android.widget.ImageView imageSeven;

  @NonNull
  public final android.widget.ImageView imageSix;

  @NonNull
  public final android.widget.ImageView imageThree;

  @NonNull
  public final android.widget.ImageView imageTwo;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo1;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo2;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.view.View likeLayout;

  @NonNull
  public final android.view.View newInstance;

  /**
   * The only list view in the header; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView reportView;

  @NonNull
  public final android.view.View sixthLayout;

  @NonNull
  public final android.widget.TextView textEight;

  @NonNull
  public final android.widget.TextView textFive;

  @NonNull
  public final android.widget.TextView textFour;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView textSeven;

  @NonNull
  public final android.widget.TextView textSix;

  @NonNull
  public final android.widget.TextView textThree;

  @NonNull
  public final android.widget.TextView textTwo;

  /**
   * Parameters are in alphabetical order of field name, and thirteen ImageViews sit in a row from
   * imageFive to ivVideo, as do eight text fields from textEight to textTwo. Passing two of them
   * in swapped order compiles but assigns the wrong view.
   */
  protected MomentsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager<String> bannerPager,
      android.view.View fabulousNum,
      android.view.View fourthLayout,
      android.widget.ImageView imageFive,
      android.widget.ImageView imageNine,
      android.widget.ImageView imageOne,
      android.widget.ImageView imageSeven,
      android.widget.ImageView imageSix,
      android.widget.ImageView imageThree,
      android.widget.ImageView imageTwo,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivPlatformLogo,
      android.widget.ImageView ivPlatformLogo1,
      android.widget.ImageView ivPlatformLogo2,
      android.widget.ImageView ivVideo,
      android.view.View likeLayout,
      android.view.View newInstance,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView reportView,
      android.view.View sixthLayout,
      android.widget.TextView textEight,
      android.widget.TextView textFive,
      android.widget.TextView textFour,
      android.widget.TextView textOne,
      android.widget.TextView textSeven,
      android.widget.TextView textSix,
      android.widget.TextView textThree,
      android.widget.TextView textTwo) {
    // The superclass keeps the binding component, the root view and the observed field count; the
    // view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.fabulousNum = fabulousNum;
    this.fourthLayout = fourthLayout;
    this.imageFive = imageFive;
    this.imageNine = imageNine;
    this.imageOne = imageOne;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivPlatformLogo1 = ivPlatformLogo1;
    this.ivPlatformLogo2 = ivPlatformLogo2;
    this.ivVideo = ivVideo;
    this.likeLayout = likeLayout;
    this.newInstance = newInstance;
    this.recyclerView = recyclerView;
    this.reportView = reportView;
    this.sixthLayout = sixthLayout;
    this.textEight = textEight;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }
}
