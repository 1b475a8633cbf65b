/*
 * Gives typed access to the views of the service_constellation_match_result_activity layout and
 * supplies static factories that inflate or attach a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind with the same resource, so all entry points agree on which layout they
 * expect. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the views it is given, so a subclass must find each view and
 * pass it in the declared parameter order.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServiceConstellationMatchResultActivityBinding extends ViewDataBinding {
  /**
   * The four affection rows are typed as plain View, so callers reach only View methods on them
   * without a cast.
   */
  @NonNull
  public final View constellationMatchAffectionLayoutLove;

  @NonNull
  public final View constellationMatchAffectionLayoutLoveAtFirstSight;

  @NonNull
  public final View constellationMatchAffectionLayoutLoveForever;

  @NonNull
  public final View constellationMatchAffectionLayoutMarriage;

  @NonNull
  public final ImageView constellationMatchResultIvFemale;

  @NonNull
  public final ImageView constellationMatchResultIvMale;

  @NonNull
  public final ImageView constellationMatchResultToIv;

  @NonNull
  public final TextView constellationMatchResultToTvHint;

  @NonNull
  public final TextView constellationMatchResultTvLoveAdvice;

  @NonNull
  public final TextView constellationMatchResultTvLoveAffection;

  @NonNull
  public final TextView constellationMatchResultTvLoveAtFirstAffection;

  @NonNull
  public final TextView constellationMatchResultTvLoveForeverAffection;

  @NonNull
  public final TextView constellationMatchResultTvMarriageAffection;

  @NonNull
  public final TextView constellationMatchResultTvNote;

  /**
   * serviceImageview72 and serviceImageview73 keep the names taken from their layout ids, and
   * nothing in this class reads them.
   */
  @NonNull
  public final ImageView serviceImageview72;

  @NonNull
  public final ImageView serviceImageview73;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. Many
   * neighbouring parameters share a type (three ImageViews, then seven TextViews, then two more
   * ImageViews), so two swapped arguments in a caller still compile but wire the wrong view to a
   * field.
   */
  protected ServiceConstellationMatchResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View constellationMatchAffectionLayoutLove,
      View constellationMatchAffectionLayoutLoveAtFirstSight,
      View constellationMatchAffectionLayoutLoveForever,
      View constellationMatchAffectionLayoutMarriage, ImageView constellationMatchResultIvFemale,
      ImageView constellationMatchResultIvMale, ImageView constellationMatchResultToIv,
      TextView constellationMatchResultToTvHint, TextView constellationMatchResultTvLoveAdvice,
      TextView constellationMatchResultTvLoveAffection,
      TextView constellationMatchResultTvLoveAtFirstAffection,
      TextView constellationMatchResultTvLoveForeverAffection,
      TextView constellationMatchResultTvMarriageAffection,
      TextView constellationMatchResultTvNote, ImageView serviceImageview72,
      ImageView serviceImageview73, TitleBar title) {
    // The root and component reach ViewDataBinding before any field is set, as Java requires of a
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.constellationMatchAffectionLayoutLove = constellationMatchAffectionLayoutLove;
    this.constellationMatchAffectionLayoutLoveAtFirstSight = constellationMatchAffectionLayoutLoveAtFirstSight;
    this.constellationMatchAffectionLayoutLoveForever = constellationMatchAffectionLayoutLoveForever;
    this.constellationMatchAffectionLayoutMarriage = constellationMatchAffectionLayoutMarriage;
    this.constellationMatchResultIvFemale = constellationMatchResultIvFemale;
    this.constellationMatchResultIvMale = constellationMatchResultIvMale;
    this.constellationMatchResultToIv = constellationMatchResultToIv;
    this.constellationMatchResultToTvHint = constellationMatchResultToTvHint;
    this.constellationMatchResultTvLoveAdvice = constellationMatchResultTvLoveAdvice;
    this.constellationMatchResultTvLoveAffection = constellationMatchResultTvLoveAffection;
    this.constellationMatchResultTvLoveAtFirstAffection = constellationMatchResultTvLoveAtFirstAffection;
    this.constellationMatchResultTvLoveForeverAffection = constellationMatchResultTvLoveForeverAffection;
    this.constellationMatchResultTvMarriageAffection = constellationMatchResultTvMarriageAffection;
    this.constellationMatchResultTvNote = constellationMatchResultTvNote;
    this.serviceImageview72 = serviceImageview72;
    this.serviceImageview73 = serviceImageview73;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching, so the result's root is detached and its own
   * layout size attributes are not resolved against a container until the caller adds it to one.
   */
  @NonNull
  public static ServiceConstellationMatchResultActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceConstellationMatchResultActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceConstellationMatchResultActivityBinding>inflateInternal(inflater, R.layout.service_constellation_match_result_activity, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters. A null root behaves like the one-argument form.
   */
  @NonNull
  public static ServiceConstellationMatchResultActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceConstellationMatchResultActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceConstellationMatchResultActivityBinding>inflateInternal(inflater, R.layout.service_constellation_match_result_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ServiceConstellationMatchResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceConstellationMatchResultActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the data binding runtime returning, for this layout id, an instance of
    // this class or a subclass.
    return (ServiceConstellationMatchResultActivityBinding)bind(bindingComponent, view, R.layout.service_constellation_match_result_activity);
  }
}
