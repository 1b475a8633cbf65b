/*
 * Abstract binding for the moments_pop_commends layout that exposes its two TextViews, tvCommends
 * and tvFabulous, as final fields set once by the protected constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.moments_pop_commends, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind does the same for a view
 * that is already inflated. The concrete subclass finds the views and hands them to the
 * constructor.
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

import com.valsalix.module_moments.R;

/**
 * View references for the like/comment popup of a moment.
 */
public abstract class MomentsPopCommendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommends;

  @NonNull
  public final TextView tvFabulous;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the binding
   * tracks, which the subclass in this package passes as 0.
   */
  protected MomentsPopCommendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCommends, TextView tvFabulous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommends = tvCommends;
    this.tvFabulous = tvFabulous;
  }

  @NonNull
  public static MomentsPopCommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsPopCommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentsPopCommendsBinding>inflateInternal(inflater, R.layout.moments_pop_commends, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsPopCommendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsPopCommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MomentsPopCommendsBinding>inflateInternal(inflater, R.layout.moments_pop_commends, null, false, component);
  }

  public static MomentsPopCommendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsPopCommendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MomentsPopCommendsBinding)bind(component, view, R.layout.moments_pop_commends);
  }
}
