/*
 * Holds the views of a sell record list item, two images and two texts, plus two bindable
 * variables: an AdapterOnClike in mCallback and a SellRecordBean in mData. Each variable has a
 * getter here and an abstract setter the subclass fills in, and each getter returns null until its
 * setter is called. The static inflate overloads build the module_service_service_sell_record_item
 * tree and the bind overloads attach to one already built. Both fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.valsalix.module_service.AdapterOnClike;
import com.zenvora.library_res.bean.SellRecordBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_service_sell_record_item: the views its screen reads.
 */
public abstract class ServiceSellRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ImageView serviceImageview6;

  @NonNull
  public final TextView servicePriceNum;

  @NonNull
  public final TextView serviceSellCode;

  @Bindable
  protected AdapterOnClike mCallback;

  public abstract void setCallback(@Nullable AdapterOnClike callback);

  @Nullable
  public AdapterOnClike getCallback() {
    return mCallback;
  }

  /**
   * Bound under the data id in BR, which setVariable checks after callback.
   */
  @Bindable
  protected SellRecordBean mData;

  public abstract void setData(@Nullable SellRecordBean data);

  @Nullable
  public SellRecordBean getData() {
    return mData;
  }

  /**
   * The four views arrive in slot order 1 to 4, matching the ids the subclass registers.
   * Reordering the parameters here without changing the subclass's casts would put views in the
   * wrong fields.
   */
  protected ServiceSellRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceImage,
      ImageView serviceImageview6,
      TextView servicePriceNum,
      TextView serviceSellCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImage = serviceImage;
    this.serviceImageview6 = serviceImageview6;
    this.servicePriceNum = servicePriceNum;
    this.serviceSellCode = serviceSellCode;
  }

  @NonNull
  public static ServiceSellRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSellRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a parent such as a list container still supplies layout parameters,
    // but the view is not added to it.
    return ViewDataBinding.<ServiceSellRecordItemBinding>inflateInternal(inflater, R.layout.module_service_service_sell_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSellRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSellRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceSellRecordItemBinding>inflateInternal(inflater, R.layout.module_service_service_sell_record_item, null, false, component);
  }

  public static ServiceSellRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSellRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceSellRecordItemBinding)bind(component, view, R.layout.module_service_service_sell_record_item);
  }
}
