/*
 * Gives typed, non-null access to 21 views of the layout R.layout.user_activity_forget_password,
 * so calling code reads fields instead of looking views up by id. An instance comes from one of
 * the inflate overloads, which build a new view tree from that layout, or from bind, which wraps a
 * tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and every path ends in a
 * ViewDataBinding helper. The concrete subclass decides which view goes into which field and
 * handles rebinding.
 */
package com.valsalix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_user.R;

public abstract class UserActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordAgainVisible;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final ImageView loginIcReturn;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. It must pass every view already cast to its field type.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected UserActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLayout, SeekBar dragBar, EditText etCode,
      EditText etPassword, EditText etPasswordAgain, TextView etPhone, ImageView ivBack,
      ImageView ivPasswordAgainVisible, ImageView ivPasswordVisible, ImageView loginIcReturn,
      SwipeCaptchaView swipeCaptchaView, TextView tvAreaCode, TextView tvCode1, TextView tvCode2,
      TextView tvCode3, TextView tvCode4, TextView tvCode5, TextView tvCode6, TextView tvConfirm,
      TextView tvGetCode, TextView tvTitle) {
    // The base class is set up first. Each field below is then assigned exactly once, so it stays
    // final and non-null for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.dragBar = dragBar;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPasswordAgainVisible = ivPasswordAgainVisible;
    this.ivPasswordVisible = ivPasswordVisible;
    this.loginIcReturn = loginIcReturn;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvAreaCode = tvAreaCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. When attachToRoot is true, the inflated tree is
    // added to root. When it is false, root only supplies layout parameters, and the caller must
    // add the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The overload below passes root as null and attachToRoot as false,
    // so layout_ attributes on the root element are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Nothing
   * is inflated here.
   */
  public static UserActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general binding type, so the result is cast to this class for the
    // given layout id.
    return (UserActivityForgetPasswordBinding)bind(component, view, R.layout.user_activity_forget_password);
  }
}
