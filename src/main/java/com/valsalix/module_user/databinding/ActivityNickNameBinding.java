/*
 * Abstract binding for the activity_nick_name layout, exposing final, typed references to nine of
 * its views, including the nickname EditText, and a bindable NickNameVM slot. Callers obtain it
 * through the static inflate and bind factories, which go through the module mapper and yield
 * ActivityNickNameBindingImpl. The subclass constructor assigns every view field and implements
 * setViewmodel.
 */
package com.valsalix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_user.R;
import com.valsalix.module_user.register.NickNameVM;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final CardView card1;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ConstraintLayout userConstraintlayout;

  @NonNull
  public final ImageView userImageview;

  @NonNull
  public final ImageView userImageview6;

  @NonNull
  public final TextView userTextview;

  /**
   * Returned by getViewmodel; it stays null until the subclass setter or setVariable assigns it.
   */
  @Bindable
  protected NickNameVM mViewmodel;

  /**
   * The views come already cast from the mapped bindings array, and every field is final, so they
   * are fixed for the binding's lifetime.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNext, CardView card1, EditText etNickname, View statusBarView, TextView tvHint,
      ConstraintLayout userConstraintlayout, ImageView userImageview, ImageView userImageview6,
      TextView userTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.card1 = card1;
    this.etNickname = etNickname;
    this.statusBarView = statusBarView;
    this.tvHint = tvHint;
    this.userConstraintlayout = userConstraintlayout;
    this.userImageview = userImageview;
    this.userImageview6 = userImageview6;
    this.userTextview = userTextview;
  }

  public abstract void setViewmodel(@Nullable NickNameVM viewmodel);

  @Nullable
  public NickNameVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the inflated root's tag has to match what
    // the mapper expects, otherwise an exception is thrown.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout parameters apply to the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast depends on the mapper producing ActivityNickNameBindingImpl
    // for this layout id, and a view whose tag does not match throws.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
