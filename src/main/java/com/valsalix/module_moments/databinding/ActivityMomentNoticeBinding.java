/*
 * Exposes the views of the moment notice screen layout as typed fields, plus one bindable
 * viewmodel slot. Every inflate overload ends in inflateInternal with the same layout id, and bind
 * wraps a view already inflated from that layout, so the object returned is always a concrete
 * subclass. Callers reach the views through these fields after inflate or bind, and hand the
 * viewmodel in through setViewmodel.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.notice.MomentNoticeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMomentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvl;

  @NonNull
  public final TitleBar serviceTitlebar;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * getViewmodel reads this back; it stays null until setViewmodel is called.
   */
  @Bindable
  protected MomentNoticeVM mViewmodel;

  /**
   * Subclasses pass the views in this parameter order; the arguments are matched by position, not
   * by name.
   */
  protected ActivityMomentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, RecyclerView rvl, TitleBar serviceTitlebar, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvl = rvl;
    this.serviceTitlebar = serviceTitlebar;
    this.smart = smart;
  }

  public abstract void setViewmodel(@Nullable MomentNoticeVM viewmodel);

  @Nullable
  public MomentNoticeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentNoticeBinding>inflateInternal(inflater, R.layout.module_moments_activity_moment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityMomentNoticeBinding>inflateInternal(inflater, R.layout.module_moments_activity_moment_notice, null, false, component);
  }

  public static ActivityMomentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing view of this layout instead of inflating a new one.
    return (ActivityMomentNoticeBinding)bind(component, view, R.layout.module_moments_activity_moment_notice);
  }
}
