/*
 * Gives the screen typed access to the views of module_find_find_fragment_find as final fields,
 * set once in the protected constructor. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with
 * this layout's id. bind does the same for a view that is already inflated. The class is abstract,
 * so these static methods are how callers get an instance.
 */
package com.valsalix.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldavan.common.views.TitleBar;
import com.mapbox.mapboxsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_find.R;

/**
 * Base type for module_find_find_fragment_find: the views its screen reads.
 */
public abstract class FindFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final LinearLayout llIcon;

  /**
   * A MapView shows nothing until its host forwards lifecycle calls such as onCreate and onStart
   * to it.
   */
  @NonNull
  public final MapView mapbox;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFateSky;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar title;

  protected FindFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMap,
      LinearLayout llIcon,
      MapView mapbox,
      RecyclerView rvContent,
      RecyclerView rvFateSky,
      View statusBarView,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMap = clMap;
    this.llIcon = llIcon;
    this.mapbox = mapbox;
    this.rvContent = rvContent;
    this.rvFateSky = rvFateSky;
    this.statusBarView = statusBarView;
    this.title = title;
  }

  @NonNull
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindFragmentFindBinding>inflateInternal(inflater, R.layout.module_find_find_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FindFragmentFindBinding>inflateInternal(inflater, R.layout.module_find_find_fragment_find, null, false, component);
  }

  public static FindFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast fixes the result's type.
    return (FindFragmentFindBinding)bind(component, view, R.layout.module_find_find_fragment_find);
  }
}
