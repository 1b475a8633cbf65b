/*
 * Abstract view holder for the moments list screen. Its ten final view references are set once in
 * the constructor, and its static factories either inflate module_moments_moments_fragment_moments
 * or bind a view that already exists. The overloads that are not deprecated forward with
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with that
 * layout id. The layout declares no binding variables, so callers only read the fields.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldavan.common.views.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

/**
 * View references for the moments list screen: title bar, refreshable list and the comment input.
 */
public abstract class MomentsFragmentMomentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commendsLayout;

  @NonNull
  public final EditText etCommends;

  @NonNull
  public final TitleBar momentsTitlebar;

  @NonNull
  public final View momentsView;

  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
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
   * The argument order must match the subclass's casts: parent comes from index 0, and the other
   * nine take indices 1 to 9 in field order.
   */
  protected MomentsFragmentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commendsLayout, EditText etCommends, TitleBar momentsTitlebar, View momentsView, FrameLayout parent, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout, View statusBarView, LinearLayout title, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendsLayout = commendsLayout;
    this.etCommends = etCommends;
    this.momentsTitlebar = momentsTitlebar;
    this.momentsView = momentsView;
    this.parent = parent;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.title = title;
    this.titleLine = titleLine;
  }

  @NonNull
  public static MomentsFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the screen is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MomentsFragmentMomentsBinding>inflateInternal(inflater, R.layout.module_moments_moments_fragment_moments, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element are not applied until the view is
    // added.
    return ViewDataBinding.<MomentsFragmentMomentsBinding>inflateInternal(inflater, R.layout.module_moments_moments_fragment_moments, null, false, component);
  }

  public static MomentsFragmentMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsFragmentMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MomentsFragmentMomentsBinding)bind(component, view, R.layout.module_moments_moments_fragment_moments);
  }
}
