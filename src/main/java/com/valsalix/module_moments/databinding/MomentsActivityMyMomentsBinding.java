/*
 * Declares the binding for moments_activity_my_moments as final references to seven views, plus
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or bind with this layout's resource ID, and the
 * concrete subclass locates the views. No variables are declared, so the binding only exposes
 * views.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MomentsActivityMyMomentsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar momentsTitlebar;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final View titleLine;

  /**
   * The subclass calls this after locating the views, so each argument must already be the
   * matching view from the tree. The fields are final and are assigned only here.
   */
  protected MomentsActivityMyMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar momentsTitlebar, FrameLayout parent, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout, View statusBarView, LinearLayout title,
      View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentsTitlebar = momentsTitlebar;
    this.parent = parent;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.title = title;
    this.titleLine = titleLine;
  }

  @NonNull
  public static MomentsActivityMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_my_moments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID is fixed here, so callers cannot inflate a different layout through
    // this class.
    return ViewDataBinding.<MomentsActivityMyMomentsBinding>inflateInternal(inflater, R.layout.moments_activity_my_moments, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsActivityMyMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, leaving the caller to add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_my_moments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentsActivityMyMomentsBinding>inflateInternal(inflater, R.layout.moments_activity_my_moments, null, false, component);
  }

  public static MomentsActivityMyMomentsBinding bind(@NonNull View view) {
    // For a view tree that was already inflated, which this binds without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MomentsActivityMyMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the binding mapper which concrete binding to build for the view, and the
    // cast depends on that choice.
    return (MomentsActivityMyMomentsBinding)bind(component, view, R.layout.moments_activity_my_moments);
  }
}
