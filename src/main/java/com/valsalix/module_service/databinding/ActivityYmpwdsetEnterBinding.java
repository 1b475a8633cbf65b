/*
 * Binds the layout module_service_activity_ympwdset_enter to a YMPWDSetEnterVM. Each id-bearing
 * view is a public final field, and the static inflate and bind overloads all reach the data
 * binding library with that one layout id. ActivityYmpwdsetEnterBindingImpl fills the constructor
 * from its mapped bindings array and implements setViewmodel. getViewmodel therefore returns null
 * until a caller sets the viewmodel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_service.R;
import com.valsalix.module_service.settings.viewmodel.YMPWDSetEnterVM;

/**
 * Holds one reference per view with an id in R.layout.module_service_activity_ympwdset_enter, plus the
 * YMPWDSetEnterVM variable. Each field is assigned once in the constructor.
 */
public abstract class ActivityYmpwdsetEnterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button serviceButton5;

  @NonNull
  public final EditText serviceEtEdit;

  @NonNull
  public final ImageView serviceImageview10;

  @NonNull
  public final TextView serviceTextview13;

  @NonNull
  public final TextView serviceTextview15;

  @NonNull
  public final TextView serviceTextview18;

  @NonNull
  public final TextView serviceTextview19;

  @NonNull
  public final TextView serviceTextview20;

  @NonNull
  public final TextView serviceTextview21;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewmodel in ActivityYmpwdsetEnterBindingImpl and null before that.
   */
  @Bindable
  protected YMPWDSetEnterVM mViewmodel;

  /**
   * The view parameters come in alphabetical field-name order. The subclass passes 0 as the local
   * field count and supplies each view by its slot index, so swapping two same-typed arguments
   * would bind the wrong view without any error.
   */
  protected ActivityYmpwdsetEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLayout, SeekBar dragBar, ImageView ivBack,
      Button serviceButton5, EditText serviceEtEdit, ImageView serviceImageview10,
      TextView serviceTextview13, TextView serviceTextview15, TextView serviceTextview18,
      TextView serviceTextview19, TextView serviceTextview20, TextView serviceTextview21,
      View statusBarView, SwipeCaptchaView swipeCaptchaView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.dragBar = dragBar;
    this.ivBack = ivBack;
    this.serviceButton5 = serviceButton5;
    this.serviceEtEdit = serviceEtEdit;
    this.serviceImageview10 = serviceImageview10;
    this.serviceTextview13 = serviceTextview13;
    this.serviceTextview15 = serviceTextview15;
    this.serviceTextview18 = serviceTextview18;
    this.serviceTextview19 = serviceTextview19;
    this.serviceTextview20 = serviceTextview20;
    this.serviceTextview21 = serviceTextview21;
    this.statusBarView = statusBarView;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, setVariable with BR.viewmodel also ends here.
   */
  public abstract void setViewmodel(@Nullable YMPWDSetEnterVM viewmodel);

  @Nullable
  public YMPWDSetEnterVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityYmpwdsetEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal. With attachToRoot false, root only supplies
   * layout parameters and the inflated tree is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityYmpwdsetEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYmpwdsetEnterBinding>inflateInternal(inflater, R.layout.module_service_activity_ympwdset_enter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityYmpwdsetEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYmpwdsetEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYmpwdsetEnterBinding>inflateInternal(inflater, R.layout.module_service_activity_ympwdset_enter, null, false, component);
  }

  /**
   * The view must be the already inflated root of this layout.
   */
  public static ActivityYmpwdsetEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to ViewDataBinding's static three-argument bind. The cast assumes that layout id
   * produces this binding type.
   */
  @Deprecated
  public static ActivityYmpwdsetEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYmpwdsetEnterBinding)bind(component, view, R.layout.module_service_activity_ympwdset_enter);
  }
}
