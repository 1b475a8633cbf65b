/*
 * Declares the binding for moments_activity_photo_list, which exposes an indicator TextView and a
 * ViewPager2 and provides static factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's ID, and the concrete subclass finds
 * the views.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsalix.module_moments.R;

public abstract class MomentsActivityPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies views it has already located. Both fields are final, set once here, and
   * annotated non-null.
   */
  protected MomentsActivityPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MomentsActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_photo_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID is fixed, so this factory always builds the photo-list layout.
    return ViewDataBinding.<MomentsActivityPhotoListBinding>inflateInternal(inflater, R.layout.moments_activity_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_photo_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentsActivityPhotoListBinding>inflateInternal(inflater, R.layout.moments_activity_photo_list, null, false, component);
  }

  public static MomentsActivityPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MomentsActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed with the view selects the binding the mapper creates, which is what
    // makes this cast hold.
    return (MomentsActivityPhotoListBinding)bind(component, view, R.layout.moments_activity_photo_list);
  }
}
