/*
 * Declares the typed view handles and the data slot for one popup-menu row, plus the static
 * factories that create the row. The concrete subclass supplies setData and the rebinding work.
 * Every factory ends in inflateInternal or bind with the moments_adapter_pop_more layout id. The
 * overloads that are not deprecated only add DataBindingUtil's default component and forward.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.valsalix.module_moments.bean.MomentsMoreBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

/**
 * One action of a moments popup menu: its icon and name, bound from a MomentsMoreBean.
 */
public abstract class MomentsAdapterPopMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MomentsMoreBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the row passes 0
   * because it watches none.
   */
  protected MomentsAdapterPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MomentsMoreBean data);

  @Nullable
  public MomentsMoreBean getData() {
    return mData;
  }

  @NonNull
  public static MomentsAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MomentsAdapterPopMoreBinding>inflateInternal(inflater, R.layout.moments_adapter_pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsAdapterPopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<MomentsAdapterPopMoreBinding>inflateInternal(inflater, R.layout.moments_adapter_pop_more, null, false, component);
  }

  public static MomentsAdapterPopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsAdapterPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MomentsAdapterPopMoreBinding)bind(component, view, R.layout.moments_adapter_pop_more);
  }
}
