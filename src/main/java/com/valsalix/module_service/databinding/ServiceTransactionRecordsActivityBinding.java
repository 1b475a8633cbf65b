/*
 * Gives the transaction records screen its RecyclerView and refresh layout as final fields, which
 * a generated subclass fills in from the inflated view tree. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated. Every overload ends in
 * ViewDataBinding with the same layout resource id, using DataBindingUtil's default component
 * unless a component is passed in.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_transaction_records_activity: the views its screen reads.
 */
public abstract class ServiceTransactionRecordsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceTransactionRecordsRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views that the subclass has already looked up by id; _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ServiceTransactionRecordsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceTransactionRecordsRecycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceTransactionRecordsRecycleView = serviceTransactionRecordsRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ServiceTransactionRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTransactionRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ServiceTransactionRecordsActivityBinding>inflateInternal(inflater, R.layout.service_transaction_records_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTransactionRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTransactionRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<ServiceTransactionRecordsActivityBinding>inflateInternal(inflater, R.layout.service_transaction_records_activity, null, false, component);
  }

  public static ServiceTransactionRecordsActivityBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTransactionRecordsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only if the view was inflated from
    // service_transaction_records_activity.
    return (ServiceTransactionRecordsActivityBinding)bind(component, view, R.layout.service_transaction_records_activity);
  }
}
