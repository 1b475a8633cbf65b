/*
 * Binds the layout module_service_activity_write_off to a WriteOffVM. Each id-bearing view of that
 * layout is exposed as a public final field, and the static inflate and bind overloads all reach
 * the data binding library with that one layout id. ActivityWriteOffBindingImpl in this document
 * extends this class: it casts the mapped views into the constructor and implements setViewmodel.
 * A caller therefore obtains an instance through inflate or bind and then sets the viewmodel.
 * Until then getViewmodel returns null.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_service.R;
import com.valsalix.module_service.writeoff.WriteOffVM;

/**
 * Holds one reference per view with an id in R.layout.module_service_activity_write_off, plus the WriteOffVM
 * variable. Each field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ConstraintLayout clWriteOff;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView commonIvSendSms;

  @NonNull
  public final TextView commonSecond;

  @NonNull
  public final ConstraintLayout commonSendSms;

  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon1Line;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon2Line;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final RadioButton rbRadioButtonAgree;

  @NonNull
  public final TextView serviceCheck1;

  @NonNull
  public final TextView serviceCheck21;

  @NonNull
  public final TextView serviceCheck22;

  @NonNull
  public final TextView serviceCheck31;

  @NonNull
  public final TextView serviceCheck32;

  @NonNull
  public final ImageView serviceImageview2;

  @NonNull
  public final TitleBar serviceServiceTitleBar;

  @NonNull
  public final TextView serviceTextview4;

  @NonNull
  public final TextView serviceTv1;

  @NonNull
  public final TextView serviceTv2;

  @NonNull
  public final TextView serviceTv3;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvLc1;

  @NonNull
  public final TextView tvLc2;

  @NonNull
  public final TextView tvLc3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvZxTitle;

  @Bindable
  protected WriteOffVM mViewmodel;

  /**
   * The first three arguments go to ViewDataBinding; ActivityWriteOffBindingImpl passes 0 as the
   * local field count. The views then follow in alphabetical field-name order, not layout order.
   * Each one is cast from its mapped bindings slot, so swapping two same-typed arguments would
   * bind the wrong view with no error.
   */
  protected ActivityWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, CardView card3, ConstraintLayout clWriteOff,
      LinearLayout codeLayout, ImageView commonIvSendSms, TextView commonSecond,
      ConstraintLayout commonSendSms, SeekBar dragBar, EditText etCode, ImageView ivBack,
      ImageView ivIcon1, ImageView ivIcon1Line, ImageView ivIcon2, ImageView ivIcon2Line,
      ImageView ivIcon3, ImageView ivPhone, ImageView ivXieyi, RadioButton rbRadioButtonAgree,
      TextView serviceCheck1, TextView serviceCheck21, TextView serviceCheck22,
      TextView serviceCheck31, TextView serviceCheck32, ImageView serviceImageview2,
      TitleBar serviceServiceTitleBar, TextView serviceTextview4, TextView serviceTv1,
      TextView serviceTv2, TextView serviceTv3, SwipeCaptchaView swipeCaptchaView, TextView tvLc1,
      TextView tvLc2, TextView tvLc3, TextView tvTitle, TextView tvXz, TextView tvZxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.clWriteOff = clWriteOff;
    this.codeLayout = codeLayout;
    this.commonIvSendSms = commonIvSendSms;
    this.commonSecond = commonSecond;
    this.commonSendSms = commonSendSms;
    this.dragBar = dragBar;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon1Line = ivIcon1Line;
    this.ivIcon2 = ivIcon2;
    this.ivIcon2Line = ivIcon2Line;
    this.ivIcon3 = ivIcon3;
    this.ivPhone = ivPhone;
    this.ivXieyi = ivXieyi;
    this.rbRadioButtonAgree = rbRadioButtonAgree;
    this.serviceCheck1 = serviceCheck1;
    this.serviceCheck21 = serviceCheck21;
    this.serviceCheck22 = serviceCheck22;
    this.serviceCheck31 = serviceCheck31;
    this.serviceCheck32 = serviceCheck32;
    this.serviceImageview2 = serviceImageview2;
    this.serviceServiceTitleBar = serviceServiceTitleBar;
    this.serviceTextview4 = serviceTextview4;
    this.serviceTv1 = serviceTv1;
    this.serviceTv2 = serviceTv2;
    this.serviceTv3 = serviceTv3;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvLc1 = tvLc1;
    this.tvLc2 = tvLc2;
    this.tvLc3 = tvLc3;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
    this.tvZxTitle = tvZxTitle;
  }

  /**
   * Implemented in ActivityWriteOffBindingImpl, where it only stores the reference. setVariable
   * with BR.viewmodel is also routed here.
   */
  public abstract void setViewmodel(@Nullable WriteOffVM viewmodel);

  /**
   * Returns the last value given to setViewmodel, or null if none was set.
   */
  @Nullable
  public WriteOffVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * The usual entry point. It takes the default DataBindingComponent from DataBindingUtil and
   * forwards to the four-argument overload, so both paths inflate the same layout.
   */
  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout's id. With attachToRoot
   * false, root only supplies layout parameters and the inflated tree is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.module_service_activity_write_off, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and attachToRoot
   * false. The caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.module_service_activity_write_off, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and must be the root of this layout, using the default
   * component.
   */
  public static ActivityWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unqualified bind call resolves to ViewDataBinding's static bind(Object, View, int) because
   * of its argument types. The cast assumes that layout id produces this binding type.
   */
  @Deprecated
  public static ActivityWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteOffBinding)bind(component, view, R.layout.module_service_activity_write_off);
  }
}
