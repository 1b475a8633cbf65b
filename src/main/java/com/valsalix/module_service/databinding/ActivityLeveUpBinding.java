/*
 * Base binding for the activity_leve_up layout: it exposes 17 view references (seven ImageViews,
 * one TitleBar, eight TextViews and one plain View) and holds a bindable LeveUpVM. The protected
 * constructor takes the views in a fixed order and stores each in a final field. The inflate
 * overloads create the tree from that layout resource, while bind wraps a view that already
 * exists. Overloads without a component argument delegate with DataBindingUtil's default component
 * to the deprecated overloads that take one. A subclass supplies setViewmodel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.LeveUpVM;

/**
 * Every public field is final and non-null once construction finishes, so callers can read the
 * views directly without lookups.
 */
public abstract class ActivityLeveUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView serviceImageview36;

  @NonNull
  public final ImageView serviceImageview37;

  @NonNull
  public final ImageView serviceImageview39;

  @NonNull
  public final ImageView serviceImageview40;

  @NonNull
  public final ImageView serviceImageview41;

  @NonNull
  public final ImageView serviceImageview42;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  @NonNull
  public final TextView serviceTextview27;

  @NonNull
  public final TextView serviceTextview28;

  @NonNull
  public final TextView serviceTextview29;

  @NonNull
  public final TextView serviceTextview38;

  @NonNull
  public final TextView serviceTextview47;

  @NonNull
  public final TextView serviceTextview48;

  @NonNull
  public final TextView serviceTextview49;

  @NonNull
  public final TextView serviceTextview50;

  /**
   * Typed as a plain View because nothing beyond the View type is required of it here.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Protected so the subclass's setViewmodel can assign it; it is null until a view model is set.
   */
  @Bindable
  protected LeveUpVM mViewmodel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored into the field with the matching name and the types alone do not tell the eight
   * TextViews apart.
   */
  protected ActivityLeveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView serviceImageview36, ImageView serviceImageview37,
      ImageView serviceImageview39, ImageView serviceImageview40, ImageView serviceImageview41,
      ImageView serviceImageview42, TitleBar serviceSettingsTitleBar,
      TextView serviceTextview27, TextView serviceTextview28, TextView serviceTextview29,
      TextView serviceTextview38, TextView serviceTextview47, TextView serviceTextview48,
      TextView serviceTextview49, TextView serviceTextview50, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.serviceImageview36 = serviceImageview36;
    this.serviceImageview37 = serviceImageview37;
    this.serviceImageview39 = serviceImageview39;
    this.serviceImageview40 = serviceImageview40;
    this.serviceImageview41 = serviceImageview41;
    this.serviceImageview42 = serviceImageview42;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.serviceTextview27 = serviceTextview27;
    this.serviceTextview28 = serviceTextview28;
    this.serviceTextview29 = serviceTextview29;
    this.serviceTextview38 = serviceTextview38;
    this.serviceTextview47 = serviceTextview47;
    this.serviceTextview48 = serviceTextview48;
    this.serviceTextview49 = serviceTextview49;
    this.serviceTextview50 = serviceTextview50;
    this.statusBarView = statusBarView;
  }

  /**
   * Left abstract so the concrete subclass decides what happens beyond storing the view model.
   */
  public abstract void setViewmodel(@Nullable LeveUpVM viewmodel);

  @Nullable
  public LeveUpVM getViewmodel() {
    // Returns whatever was last stored, or null if nothing has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static ActivityLeveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leve_up; the result has this binding's type only when that layout
    // declares it as a binding layout.
    return ViewDataBinding.<ActivityLeveUpBinding>inflateInternal(inflater, R.layout.activity_leve_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is attached nowhere and the caller must
    // add its root.
    return ViewDataBinding.<ActivityLeveUpBinding>inflateInternal(inflater, R.layout.activity_leve_up, null, false, component);
  }

  public static ActivityLeveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against activity_leve_up, then casts the result to
    // this type.
    return (ActivityLeveUpBinding)bind(component, view, R.layout.activity_leve_up);
  }
}
