/*
 * Gives typed access to the views of the activity_record layout and to the RecordVM bound to it.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_record,
 * which builds the concrete subclass, and that subclass passes the views it finds to the protected
 * constructor. The viewmodel is written by the subclass's setViewmodel and read back through
 * getViewmodel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;
import com.valsalix.module_service.account.newaccount.salesrecord.RecordVM;

/**
 * Base type for activity_record: the views its screen reads.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvl;

  @NonNull
  public final ImageView serviceNodata;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected RecordVM mViewmodel;

  public abstract void setViewmodel(@Nullable RecordVM viewmodel);

  @Nullable
  public RecordVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Each view argument is the object found at the matching id in the inflated tree; the fields are
   * final, so they stay fixed for the binding's whole life.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvl,
      ImageView serviceNodata,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvl = rvl;
    this.serviceNodata = serviceNodata;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tree is built on its own, and the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.activity_record.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
