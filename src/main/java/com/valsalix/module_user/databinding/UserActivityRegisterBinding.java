/*
 * Typed view holder for the user_activity_register layout: it exposes each id'd view of the
 * registration screen as a final field, set once by the constructor. The inflate overloads without
 * a component pass the default binding component on to the component overloads. Those hand the
 * layout id to ViewDataBinding, so the data-binding mapper builds the concrete subclass. The bind
 * overloads wrap a view that was already inflated from this layout.
 */
package com.valsalix.module_user.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_user.R;

public abstract class UserActivityRegisterBinding extends ViewDataBinding {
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
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordAgainVisible;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final ImageView loginIcReturn;

  @NonNull
  public final RadioButton rbRadioButtonAgree;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreement4;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * tvCode1 to tvCode6 are six separate TextViews next to the etCode input.
   */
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

  /**
   * _localFieldCount is how many observable fields the binding tracks. The views arrive in field
   * order, already cast by the subclass, which must keep the same order.
   */
  protected UserActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLayout, SeekBar dragBar, EditText etCode, EditText etPassword, EditText etPasswordAgain, EditText etPhone, ImageView ivBack, ImageView ivPasswordAgainVisible, ImageView ivPasswordVisible, ImageView loginIcReturn, RadioButton rbRadioButtonAgree, SwipeCaptchaView swipeCaptchaView, TextView tvAgreement1, TextView tvAgreement2, TextView tvAgreement3, TextView tvAgreement4, TextView tvAreaCode, TextView tvCode1, TextView tvCode2, TextView tvCode3, TextView tvCode4, TextView tvCode5, TextView tvCode6, TextView tvConfirm, TextView tvGetCode) {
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
    this.rbRadioButtonAgree = rbRadioButtonAgree;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreement4 = tvAgreement4;
    this.tvAreaCode = tvAreaCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  /**
   * root supplies the layout params, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityRegisterBinding>inflateInternal(inflater, R.layout.user_activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityRegisterBinding>inflateInternal(inflater, R.layout.user_activity_register, null, false, component);
  }

  /**
   * The view must come from user_activity_register, because bind resolves the binding by this
   * layout's id.
   */
  public static UserActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this class's implementation for this layout id.
    return (UserActivityRegisterBinding)bind(component, view, R.layout.user_activity_register);
  }
}
