/*
 * Abstract binding for the moments_pop_more layout, holding its ConstraintLayout content and the
 * RecyclerView rvContent as final fields assigned once in the protected constructor. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.moments_pop_more, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view that
 * already exists.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

/**
 * View references for the popup menus of the moments screens: their list of actions.
 */
public abstract class MomentsPopMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Nothing here gives the RecyclerView an adapter or layout manager; callers must set both before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected MomentsPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MomentsPopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsPopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<MomentsPopMoreBinding>inflateInternal(inflater, R.layout.moments_pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsPopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<MomentsPopMoreBinding>inflateInternal(inflater, R.layout.moments_pop_more, null, false, component);
  }

  public static MomentsPopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (MomentsPopMoreBinding)bind(component, view, R.layout.moments_pop_more);
  }
}
