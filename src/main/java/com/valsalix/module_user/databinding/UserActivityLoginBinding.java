/*
 * Holds typed, non-null references to eighteen views of R.layout.user_activity_login. These
 * include two EditTexts, an ImageButton, a RadioButton, two LinearLayout containers and a
 * CustomVideoView. The inflate overloads create the view tree, and bind wraps one that already
 * exists. Overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that call the ViewDataBinding helpers with the fixed layout id. The fields
 * are filled once by the constructor, from views the concrete subclass locates.
 */
package com.valsalix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_user.R;
import com.cyvano.widght.videoview.CustomVideoView;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibAgree;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final ImageView loginIcReturn;

  @NonNull
  public final LinearLayout loginLayout1;

  @NonNull
  public final LinearLayout loginLayout2;

  @NonNull
  public final RadioButton rbRadioButtonAgree;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvInforSyncProtocol;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView userTextview2;

  @NonNull
  public final TextView userTextview4;

  @NonNull
  public final CustomVideoView videoPlayView;

  /**
   * The parameters must arrive in exactly this order and already cast. Each one lands in the field
   * of the same name, so a swapped argument silently binds the wrong widget.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, ImageButton ibAgree, ImageView ivCountry,
      ImageView ivLanguage, ImageView ivPasswordVisible, ImageView loginIcReturn,
      LinearLayout loginLayout1, LinearLayout loginLayout2, RadioButton rbRadioButtonAgree,
      TextView tvAreaCode, TextView tvForgetPassword, TextView tvInforSyncProtocol,
      TextView tvLogin, TextView tvNext, TextView userTextview2, TextView userTextview4,
      CustomVideoView videoPlayView) {
    // The base class must be constructed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ibAgree = ibAgree;
    this.ivCountry = ivCountry;
    this.ivLanguage = ivLanguage;
    this.ivPasswordVisible = ivPasswordVisible;
    this.loginIcReturn = loginIcReturn;
    this.loginLayout1 = loginLayout1;
    this.loginLayout2 = loginLayout2;
    this.rbRadioButtonAgree = rbRadioButtonAgree;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInforSyncProtocol = tvInforSyncProtocol;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.userTextview2 = userTextview2;
    this.userTextview4 = userTextview4;
    this.videoPlayView = videoPlayView;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the same inflation path as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method can only ever produce a login binding.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false mean no layout parameters come from a container.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component, and the view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper is untyped, so the result is cast to this class for the login layout id.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
