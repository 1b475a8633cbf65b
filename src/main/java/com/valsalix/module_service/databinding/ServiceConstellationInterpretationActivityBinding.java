/*
 * Exposes typed references to twenty-three views with ids in the
 * service_constellation_interpretation_activity layout, with inflate and bind factories for that
 * layout. Besides the title bar, three groups share one shape, for key words, lucky stone and
 * interpretation: a ConstraintLayout, a bar ImageView, an icon typed only as View, a heading
 * TextView and a details TextView. The rest are a Pisces icon, a name TextView, label and value
 * TextViews for a month range and a lucky number, and two further ConstraintLayouts. Every factory
 * routes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The object returned comes from the data binding runtime, not from the constructor
 * here.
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

public abstract class ServiceConstellationInterpretationActivityBinding extends ViewDataBinding {
  /**
   * Bar image of the interpretation group. That group's heading and body are
   * serviceTvConstellationConstellationInterpretation and
   * serviceTvConstellationConstellationInterpretationDetails.
   */
  @NonNull
  public final ImageView serviceBarConstellationConstellationInterpretation;

  @NonNull
  public final ImageView serviceBarConstellationKeyWords;

  @NonNull
  public final ImageView serviceBarConstellationLuckyStone;

  /**
   * TitleBar comes from com.jaldavan.common.views rather than the platform, so its API is whatever that
   * class offers.
   */
  @NonNull
  public final TitleBar serviceConstellationInterpretationTitle;

  /**
   * Container of the interpretation group. It is a different view from
   * serviceLayConstraintInterpretation, despite the similar name.
   */
  @NonNull
  public final ConstraintLayout serviceConstraintConstellationInterpretation;

  /**
   * Container of the lucky-stone group. The key-words container instead uses the serviceLay
   * prefix, as serviceLayConstraintKeyWords.
   */
  @NonNull
  public final ConstraintLayout serviceConstraintLuckyStone;

  /**
   * The three icon fields are typed as View, so calling ImageView methods on them needs a cast.
   */
  @NonNull
  public final View serviceIconConstellationConstellationInterpretation;

  @NonNull
  public final View serviceIconConstellationKeyWords;

  @NonNull
  public final View serviceIconConstellationLuckyStone;

  /**
   * Nothing in this class sets its image, so what it shows comes from the layout or from callers.
   */
  @NonNull
  public final ImageView serviceIconConstellationPisces;

  /**
   * Not part of the interpretation group, whose container is
   * serviceConstraintConstellationInterpretation.
   */
  @NonNull
  public final ConstraintLayout serviceLayConstraintInterpretation;

  @NonNull
  public final ConstraintLayout serviceLayConstraintKeyWords;

  @NonNull
  public final TextView serviceTvConstellationConstellationInterpretation;

  /**
   * Body text for the interpretation group. Nothing here sets text on any TextView, so callers
   * fill all of them.
   */
  @NonNull
  public final TextView serviceTvConstellationConstellationInterpretationDetails;

  @NonNull
  public final TextView serviceTvConstellationKeyWords;

  @NonNull
  public final TextView serviceTvConstellationKeyWordsDetails;

  @NonNull
  public final TextView serviceTvConstellationLuckyStone;

  @NonNull
  public final TextView serviceTvConstellationLuckyStoneDetails;

  @NonNull
  public final TextView serviceTvConstellationName;

  /**
   * Paired by name with serviceTvLuckyNumberInfo, as serviceTvLblMonthRange is with
   * serviceTvMonthRangeInfo.
   */
  @NonNull
  public final TextView serviceTvLblLuckyNumber;

  @NonNull
  public final TextView serviceTvLblMonthRange;

  @NonNull
  public final TextView serviceTvLuckyNumberInfo;

  @NonNull
  public final TextView serviceTvMonthRangeInfo;

  /**
   * The views arrive in the order the fields are declared, which is alphabetical by field name.
   * Any caller passing them by position, as the impl does, must keep that order or the casts will
   * fail.
   */
  protected ServiceConstellationInterpretationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceBarConstellationConstellationInterpretation,
      ImageView serviceBarConstellationKeyWords, ImageView serviceBarConstellationLuckyStone,
      TitleBar serviceConstellationInterpretationTitle,
      ConstraintLayout serviceConstraintConstellationInterpretation,
      ConstraintLayout serviceConstraintLuckyStone,
      View serviceIconConstellationConstellationInterpretation,
      View serviceIconConstellationKeyWords, View serviceIconConstellationLuckyStone,
      ImageView serviceIconConstellationPisces, ConstraintLayout serviceLayConstraintInterpretation,
      ConstraintLayout serviceLayConstraintKeyWords,
      TextView serviceTvConstellationConstellationInterpretation,
      TextView serviceTvConstellationConstellationInterpretationDetails,
      TextView serviceTvConstellationKeyWords, TextView serviceTvConstellationKeyWordsDetails,
      TextView serviceTvConstellationLuckyStone, TextView serviceTvConstellationLuckyStoneDetails,
      TextView serviceTvConstellationName, TextView serviceTvLblLuckyNumber,
      TextView serviceTvLblMonthRange, TextView serviceTvLuckyNumberInfo,
      TextView serviceTvMonthRangeInfo) {
    // The base class receives only the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBarConstellationConstellationInterpretation = serviceBarConstellationConstellationInterpretation;
    this.serviceBarConstellationKeyWords = serviceBarConstellationKeyWords;
    this.serviceBarConstellationLuckyStone = serviceBarConstellationLuckyStone;
    this.serviceConstellationInterpretationTitle = serviceConstellationInterpretationTitle;
    this.serviceConstraintConstellationInterpretation = serviceConstraintConstellationInterpretation;
    this.serviceConstraintLuckyStone = serviceConstraintLuckyStone;
    this.serviceIconConstellationConstellationInterpretation = serviceIconConstellationConstellationInterpretation;
    this.serviceIconConstellationKeyWords = serviceIconConstellationKeyWords;
    this.serviceIconConstellationLuckyStone = serviceIconConstellationLuckyStone;
    this.serviceIconConstellationPisces = serviceIconConstellationPisces;
    this.serviceLayConstraintInterpretation = serviceLayConstraintInterpretation;
    this.serviceLayConstraintKeyWords = serviceLayConstraintKeyWords;
    this.serviceTvConstellationConstellationInterpretation = serviceTvConstellationConstellationInterpretation;
    this.serviceTvConstellationConstellationInterpretationDetails = serviceTvConstellationConstellationInterpretationDetails;
    this.serviceTvConstellationKeyWords = serviceTvConstellationKeyWords;
    this.serviceTvConstellationKeyWordsDetails = serviceTvConstellationKeyWordsDetails;
    this.serviceTvConstellationLuckyStone = serviceTvConstellationLuckyStone;
    this.serviceTvConstellationLuckyStoneDetails = serviceTvConstellationLuckyStoneDetails;
    this.serviceTvConstellationName = serviceTvConstellationName;
    this.serviceTvLblLuckyNumber = serviceTvLblLuckyNumber;
    this.serviceTvLblMonthRange = serviceTvLblMonthRange;
    this.serviceTvLuckyNumberInfo = serviceTvLuckyNumberInfo;
    this.serviceTvMonthRangeInfo = serviceTvMonthRangeInfo;
  }

  @NonNull
  public static ServiceConstellationInterpretationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceConstellationInterpretationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated, yet reached by the non-deprecated overload with a parent. The component is
    // forwarded unchanged.
    return ViewDataBinding.<ServiceConstellationInterpretationActivityBinding>inflateInternal(inflater, R.layout.service_constellation_interpretation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceConstellationInterpretationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceConstellationInterpretationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates against a null root with attachToRoot false, so the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ServiceConstellationInterpretationActivityBinding>inflateInternal(inflater, R.layout.service_constellation_interpretation_activity, null, false, component);
  }

  public static ServiceConstellationInterpretationActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceConstellationInterpretationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a service_constellation_interpretation_activity
    // layout.
    return (ServiceConstellationInterpretationActivityBinding)bind(component, view, R.layout.service_constellation_interpretation_activity);
  }
}
