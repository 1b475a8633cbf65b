/*
 * Declares the binding for moments_activity_photo_list_edit, which exposes a TitleBar, a top
 * RelativeLayout, an indicator TextView and a ViewPager2. Its static inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward. The overloads with
 * a component call ViewDataBinding.inflateInternal or bind with this layout's ID, and the concrete
 * subclass finds the views.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.R;

public abstract class MomentsActivityPhotoListEditBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the subclass with views already resolved from the tree. All four fields are final,
   * so they cannot be swapped after construction.
   */
  protected MomentsActivityPhotoListEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar title, RelativeLayout topLayout, TextView tvIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.topLayout = topLayout;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MomentsActivityPhotoListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_photo_list_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityPhotoListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource ID is fixed to the edit layout, so any other layout needs a different binding
    // class.
    return ViewDataBinding.<MomentsActivityPhotoListEditBinding>inflateInternal(inflater, R.layout.moments_activity_photo_list_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsActivityPhotoListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a root that is not yet attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_photo_list_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityPhotoListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentsActivityPhotoListEditBinding>inflateInternal(inflater, R.layout.moments_activity_photo_list_edit, null, false, component);
  }

  public static MomentsActivityPhotoListEditBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MomentsActivityPhotoListEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the mapper which binding to create for the view, and this cast relies on
    // it.
    return (MomentsActivityPhotoListEditBinding)bind(component, view, R.layout.moments_activity_photo_list_edit);
  }
}
