/*
 * Exposes typed references to the views of the service_constellation_story_activity layout, plus
 * static factories that inflate that layout or wrap a view already built from it. Each inflate
 * path ends in ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, both
 * with the same layout resource, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the protected
 * constructor, which a subclass calls with views it has already located.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServiceConstellationStoryActivityBinding extends ViewDataBinding {
  /**
   * parent is filled from slot 0, the layout's root view, in the implementation class below.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView serviceBarSubTitle;

  /**
   * The screen's TitleBar; this class only holds the reference and configures nothing on it.
   */
  @NonNull
  public final TitleBar serviceConstellationStoryTitle;

  @NonNull
  public final TextView serviceFirstText;

  @NonNull
  public final ImageView serviceIconConstellationChange;

  @NonNull
  public final ImageView serviceIconConstellationMatching;

  @NonNull
  public final ImageView serviceIconConstellationPisces;

  @NonNull
  public final ImageView serviceIconConstellationsInterpretation;

  /**
   * serviceIconNextArrow and serviceIconPrevArrow are plain ImageViews; this class sets no
   * listeners, so any click handling must be attached by the caller.
   */
  @NonNull
  public final ImageView serviceIconNextArrow;

  @NonNull
  public final ImageView serviceIconPrevArrow;

  @NonNull
  public final ImageView serviceImgBannerPisces;

  @NonNull
  public final ImageView serviceIvTextBg;

  @NonNull
  public final ConstraintLayout serviceLayConstellationBanner;

  @NonNull
  public final TextView serviceTextview;

  @NonNull
  public final TextView serviceTextview2;

  @NonNull
  public final TextView serviceTvConstellationMatching;

  @NonNull
  public final TextView serviceTvConstellationsInterpretation;

  /**
   * Seventeen view arguments follow _localFieldCount; runs of same-typed parameters, such as the
   * eight ImageViews from serviceIconConstellationChange to serviceIvTextBg, mean a swapped
   * argument compiles but binds the wrong view.
   */
  protected ServiceConstellationStoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, ImageView serviceBarSubTitle,
      TitleBar serviceConstellationStoryTitle, TextView serviceFirstText,
      ImageView serviceIconConstellationChange, ImageView serviceIconConstellationMatching,
      ImageView serviceIconConstellationPisces, ImageView serviceIconConstellationsInterpretation,
      ImageView serviceIconNextArrow, ImageView serviceIconPrevArrow,
      ImageView serviceImgBannerPisces, ImageView serviceIvTextBg,
      ConstraintLayout serviceLayConstellationBanner, TextView serviceTextview,
      TextView serviceTextview2, TextView serviceTvConstellationMatching,
      TextView serviceTvConstellationsInterpretation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.serviceBarSubTitle = serviceBarSubTitle;
    this.serviceConstellationStoryTitle = serviceConstellationStoryTitle;
    this.serviceFirstText = serviceFirstText;
    this.serviceIconConstellationChange = serviceIconConstellationChange;
    this.serviceIconConstellationMatching = serviceIconConstellationMatching;
    this.serviceIconConstellationPisces = serviceIconConstellationPisces;
    this.serviceIconConstellationsInterpretation = serviceIconConstellationsInterpretation;
    this.serviceIconNextArrow = serviceIconNextArrow;
    this.serviceIconPrevArrow = serviceIconPrevArrow;
    this.serviceImgBannerPisces = serviceImgBannerPisces;
    this.serviceIvTextBg = serviceIvTextBg;
    this.serviceLayConstellationBanner = serviceLayConstellationBanner;
    this.serviceTextview = serviceTextview;
    this.serviceTextview2 = serviceTextview2;
    this.serviceTvConstellationMatching = serviceTvConstellationMatching;
    this.serviceTvConstellationsInterpretation = serviceTvConstellationsInterpretation;
  }

  /**
   * Inflates detached, with no parent and no attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ServiceConstellationStoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceConstellationStoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceConstellationStoryActivityBinding>inflateInternal(inflater, R.layout.service_constellation_story_activity, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ServiceConstellationStoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceConstellationStoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceConstellationStoryActivityBinding>inflateInternal(inflater, R.layout.service_constellation_story_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static ServiceConstellationStoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceConstellationStoryActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the runtime maps this layout id to this class or a subclass.
    return (ServiceConstellationStoryActivityBinding)bind(bindingComponent, view, R.layout.service_constellation_story_activity);
  }
}
