/*
 * Holds typed references to the views of the activity_bind_pay_pal layout and to its BindPayPalVM
 * variable. The static inflate and bind overloads all end in ViewDataBinding calls that carry this
 * layout id. Each overload without a component argument forwards to its component-taking twin
 * using the default component, so both forms behave the same. The concrete subclass casts the
 * mapped views and hands them to the constructor here, which stores each one in its field.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.bindpaypal.BindPayPalVM;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityBindPayPalBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout clNodata;

  @NonNull
  public final SwipeRecyclerView rvl;

  @NonNull
  public final ImageView serviceImageview5;

  @NonNull
  public final TitleBar serviceTitlebar;

  /**
   * Backing field for the viewmodel variable. In the shown code only the subclass setter writes
   * it, so getViewmodel returns null until setViewmodel or setVariable has run.
   */
  @Bindable
  protected BindPayPalVM mViewmodel;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array. This
   * constructor only stores them, so each final view field is set exactly once.
   */
  protected ActivityBindPayPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, ConstraintLayout clNodata, SwipeRecyclerView rvl, ImageView serviceImageview5,
      TitleBar serviceTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.clNodata = clNodata;
    this.rvl = rvl;
    this.serviceImageview5 = serviceImageview5;
    this.serviceTitlebar = serviceTitlebar;
  }

  public abstract void setViewmodel(@Nullable BindPayPalVM viewmodel);

  @Nullable
  public BindPayPalVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBindPayPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPayPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPayPalBinding>inflateInternal(inflater, R.layout.activity_bind_pay_pal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPayPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPayPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and carries no parent layout params.
    return ViewDataBinding.<ActivityBindPayPalBinding>inflateInternal(inflater, R.layout.activity_bind_pay_pal, null, false, component);
  }

  public static ActivityBindPayPalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindPayPalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bind_pay_pal. The cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (ActivityBindPayPalBinding)bind(component, view, R.layout.activity_bind_pay_pal);
  }
}
