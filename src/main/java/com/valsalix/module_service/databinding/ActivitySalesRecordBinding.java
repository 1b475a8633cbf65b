/*
 * Exposes the three views of module_service_activity_sales_record, a RecyclerView, an ImageView
 * and a SmartRefreshLayout, together with the SalesRecordVM bound to the screen. The static
 * inflate and bind methods resolve that layout id through ViewDataBinding, which creates the
 * concrete subclass. That subclass fills the final view fields through the protected constructor
 * and implements setViewmodel, whose value getViewmodel returns.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.module_service.account.newaccount.salesrecord.SalesRecordVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_activity_sales_record: the views its screen reads.
 */
public abstract class ActivitySalesRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvl;

  @NonNull
  public final ImageView serviceNodata;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected SalesRecordVM mViewmodel;

  public abstract void setViewmodel(@Nullable SalesRecordVM viewmodel);

  @Nullable
  public SalesRecordVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * The views arrive already located by the subclass, in the same order as the fields;
   * _localFieldCount tells ViewDataBinding how many observables to track.
   */
  protected ActivitySalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvl,
      ImageView serviceNodata,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvl = rvl;
    this.serviceNodata = serviceNodata;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other factories funnel here or into the component overload below, so this layout id is
    // the one every inflate path uses.
    return ViewDataBinding.<ActivitySalesRecordBinding>inflateInternal(inflater, R.layout.module_service_activity_sales_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivitySalesRecordBinding>inflateInternal(inflater, R.layout.module_service_activity_sales_record, null, false, component);
  }

  public static ActivitySalesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a module_service_activity_sales_record tree; the result is
    // cast to this binding type.
    return (ActivitySalesRecordBinding)bind(component, view, R.layout.module_service_activity_sales_record);
  }
}
