/*
 * Declares the binding for the activity_video_test layout: a final field for each of its id views,
 * plus a nullable VideoTestVM variable. The views include a TitleBar and several ConstraintLayout
 * groups of TextViews. The static inflate and bind methods pass R.layout.activity_video_test to
 * ViewDataBinding, which creates the concrete subclass that implements setViewmodel. The
 * non-deprecated overloads supply the default DataBindingComponent.
 */
package com.valsalix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_main.R;
import com.valsalix.module_main.videotest.VideoTestVM;

/**
 * No bindings run in this class. The subclass created by inflate or bind supplies setViewmodel and
 * the rebinding logic.
 */
public abstract class ActivityVideoTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clF;

  @NonNull
  public final ConstraintLayout clM1;

  @NonNull
  public final ConstraintLayout clM2;

  @NonNull
  public final TextView f1;

  @NonNull
  public final TextView f2;

  @NonNull
  public final TextView f3;

  @NonNull
  public final TextView fm1;

  @NonNull
  public final TextView fm2;

  @NonNull
  public final TextView fm3;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView m3;

  @NonNull
  public final TextView m4;

  @NonNull
  public final ConstraintLayout mainConstraintlayout;

  @NonNull
  public final TextView mainTextview;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  @NonNull
  public final TextView tvF3;

  @NonNull
  public final TextView tvF4;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvM10;

  @NonNull
  public final TextView tvM2;

  @NonNull
  public final TextView tvM3;

  @NonNull
  public final TextView tvM4;

  @NonNull
  public final TextView tvM5;

  @NonNull
  public final TextView tvM6;

  @NonNull
  public final TextView tvM7;

  @NonNull
  public final TextView tvM8;

  @NonNull
  public final TextView tvM9;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV2;

  @NonNull
  public final TextView tvV3;

  @NonNull
  public final TextView tvV4;

  @Bindable
  protected VideoTestVM mViewmodel;

  /**
   * The thirty-four view parameters are assigned to fields of the same name. Their order must
   * match the order in which the subclass passes views, or fields would point at the wrong views.
   */
  protected ActivityVideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clF, ConstraintLayout clM1, ConstraintLayout clM2, TextView f1, TextView f2,
      TextView f3, TextView fm1, TextView fm2, TextView fm3, TextView m1, TextView m2, TextView m3,
      TextView m4, ConstraintLayout mainConstraintlayout, TextView mainTextview,
      TitleBar serviceSettingsTitleBar, TextView tvF1, TextView tvF2, TextView tvF3, TextView tvF4,
      TextView tvM1, TextView tvM10, TextView tvM2, TextView tvM3, TextView tvM4, TextView tvM5,
      TextView tvM6, TextView tvM7, TextView tvM8, TextView tvM9, TextView tvV1, TextView tvV2,
      TextView tvV3, TextView tvV4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clF = clF;
    this.clM1 = clM1;
    this.clM2 = clM2;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.fm3 = fm3;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.mainConstraintlayout = mainConstraintlayout;
    this.mainTextview = mainTextview;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvF3 = tvF3;
    this.tvF4 = tvF4;
    this.tvM1 = tvM1;
    this.tvM10 = tvM10;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvM4 = tvM4;
    this.tvM5 = tvM5;
    this.tvM6 = tvM6;
    this.tvM7 = tvM7;
    this.tvM8 = tvM8;
    this.tvM9 = tvM9;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvV4 = tvV4;
  }

  /**
   * The subclass implements this and decides whether a new view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable VideoTestVM viewmodel);

  @Nullable
  public VideoTestVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes a caller-chosen component. The three-argument form comes here too, so every inflate
    // path reaches inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityVideoTestBinding>inflateInternal(inflater, R.layout.activity_video_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityVideoTestBinding>inflateInternal(inflater, R.layout.activity_video_test, null, false, component);
  }

  public static ActivityVideoTestBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_test; this overload delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view belongs to activity_video_test.
    return (ActivityVideoTestBinding)bind(component, view, R.layout.activity_video_test);
  }
}
