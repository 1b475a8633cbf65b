/*
 * Holds the views of a sale record list item, two images and a price text, plus one bindable
 * SaleRecordBean kept in mData. Subclasses implement setData, and getData returns whatever was
 * last stored, or null before any set. The static inflate and bind overloads resolve this binding
 * from the module_service_service_sale_record_item layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.zenvora.library_res.bean.SaleRecordBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_service_sale_record_item: the views its screen reads.
 */
public abstract class ServiceSaleRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ImageView servicePriceCode;

  @NonNull
  public final TextView servicePriceNum;

  @Bindable
  protected SaleRecordBean mData;

  public abstract void setData(@Nullable SaleRecordBean data);

  @Nullable
  public SaleRecordBean getData() {
    return mData;
  }

  /**
   * Views come in the slot order 1 to 3 used by the subclass. The root itself is held by
   * ViewDataBinding and read through getRoot().
   */
  protected ServiceSaleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceImage,
      ImageView servicePriceCode,
      TextView servicePriceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImage = serviceImage;
    this.servicePriceCode = servicePriceCode;
    this.servicePriceNum = servicePriceNum;
  }

  @NonNull
  public static ServiceSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent still supplies layout parameters but the
    // view is not added. This is how an item view for a list container is normally created.
    return ViewDataBinding.<ServiceSaleRecordItemBinding>inflateInternal(inflater, R.layout.module_service_service_sale_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceSaleRecordItemBinding>inflateInternal(inflater, R.layout.module_service_service_sale_record_item, null, false, component);
  }

  public static ServiceSaleRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSaleRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceSaleRecordItemBinding)bind(component, view, R.layout.module_service_service_sale_record_item);
  }
}
