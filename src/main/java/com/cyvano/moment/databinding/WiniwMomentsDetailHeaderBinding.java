/*
 * Holds typed references to 31 views of an inflated header layout. These include a BannerViewPager
 * of String pages, a RecyclerView, image and text views, and several views typed only as View.
 * Every reference is final and is set once by the protected constructor, which a subclass calls
 * with views it has already found in the tree. After that the class only exposes those views and
 * keeps no other state.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsDetailHeaderBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters both run in alphabetical order, so the n-th field is filled
   * from the n-th view parameter.
   */
  @NonNull
  public final android.widget.ImageView actionImage;

  /**
   * This field is typed as plain View, like bottomLayout, contentLayout, gender, language,
   * languageName, setListener and userId. Reaching any subclass method on it needs a cast at the
   * call site.
   */
  @NonNull
  public final android.view.View app;

  /**
   * Declared with String as its item type. The cast that fills it checks only the BannerViewPager
   * class at runtime, so String is fixed by this declaration alone.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager<String> bannerPager;

  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.ImageView eighthImage;

  @NonNull
  public final android.widget.ImageView fifthImage;

  @NonNull
  public final android.widget.TextView fifthText;

  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView fourthText;

  @NonNull
  public final android.view.View gender;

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
  public final android.view.View language;

  @NonNull
  public final android.view.View languageName;

  /**
   * This class sets neither an adapter nor a layout manager on the list, so attaching them is left
   * to the code holding the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.view.View setListener;

  @NonNull
  public final android.widget.ImageView seventhImage;

  @NonNull
  public final android.widget.TextView seventhText;

  @NonNull
  public final android.widget.ImageView sixthImage;

  @NonNull
  public final android.widget.TextView sixthText;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.TextView thirdText;

  @NonNull
  public final android.view.View userId;

  /**
   * A caller must pass views in this order. Many neighbouring parameters share a type, such as
   * consecutive ImageViews, so a swapped pair still compiles and binds the wrong view.
   */
  protected WiniwMomentsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionImage,
      android.view.View app,
      com.zhpan.bannerview.BannerViewPager<String> bannerPager,
      android.view.View bottomLayout,
      android.view.View contentLayout,
      android.widget.ImageView eighthImage,
      android.widget.ImageView fifthImage,
      android.widget.TextView fifthText,
      android.widget.ImageView firstImage,
      android.widget.TextView firstText,
      android.widget.TextView fourthText,
      android.view.View gender,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivPlatformLogo,
      android.widget.ImageView ivPlatformLogo1,
      android.widget.ImageView ivPlatformLogo2,
      android.widget.ImageView ivVideo,
      android.view.View language,
      android.view.View languageName,
      androidx.recyclerview.widget.RecyclerView recyclerList,
      android.widget.ImageView secondImage,
      android.widget.TextView secondText,
      android.view.View setListener,
      android.widget.ImageView seventhImage,
      android.widget.TextView seventhText,
      android.widget.ImageView sixthImage,
      android.widget.TextView sixthText,
      android.widget.ImageView thirdImage,
      android.widget.TextView thirdText,
      android.view.View userId) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.app = app;
    this.bannerPager = bannerPager;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.eighthImage = eighthImage;
    this.fifthImage = fifthImage;
    this.fifthText = fifthText;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.gender = gender;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivPlatformLogo1 = ivPlatformLogo1;
    this.ivPlatformLogo2 = ivPlatformLogo2;
    this.ivVideo = ivVideo;
    this.language = language;
    this.languageName = languageName;
    this.recyclerList = recyclerList;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.setListener = setListener;
    this.seventhImage = seventhImage;
    this.seventhText = seventhText;
    this.sixthImage = sixthImage;
    this.sixthText = sixthText;
    this.thirdImage = thirdImage;
    this.thirdText = thirdText;
    // This is the last assignment. Once the constructor returns, all 31 references are fixed
    // because every field is final.
    this.userId = userId;
  }
}
