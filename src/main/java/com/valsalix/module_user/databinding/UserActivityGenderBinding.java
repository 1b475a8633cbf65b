/*
 * Exposes typed, non-null references to five views of R.layout.user_activity_gender: four
 * ImageViews and a TitleBar. inflate builds a new view tree from that layout, and bind wraps a
 * tree that was already inflated. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. The fields are set once in the constructor, and the subclass chooses which
 * mapped view goes to which parameter.
 */
package com.valsalix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_user.R;

public abstract class UserActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivSecrecy;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final TitleBar userTitlebar;

  /**
   * Each reference is stored once and never reassigned. Passing the wrong view here would make
   * that field point at the wrong widget for the binding's whole life.
   */
  protected UserActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGirl, ImageView ivMan, ImageView ivSecrecy, ImageView ivThird,
      TitleBar userTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGirl = ivGirl;
    this.ivMan = ivMan;
    this.ivSecrecy = ivSecrecy;
    this.ivThird = ivThird;
    this.userTitlebar = userTitlebar;
  }

  @NonNull
  public static UserActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the caller must add
    // the returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityGenderBinding>inflateInternal(inflater, R.layout.user_activity_gender, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attach-aware overload with root set to null and attachToRoot set to false.
    return ViewDataBinding.<UserActivityGenderBinding>inflateInternal(inflater, R.layout.user_activity_gender, null, false, component);
  }

  public static UserActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper is not typed to this class.
    return (UserActivityGenderBinding)bind(component, view, R.layout.user_activity_gender);
  }
}
