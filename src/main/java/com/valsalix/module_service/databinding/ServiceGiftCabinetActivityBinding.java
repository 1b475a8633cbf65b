/*
 * Holds typed, final references to four views of the service_gift_cabinet_activity layout and
 * exposes static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads that lack a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path
 * ends in ViewDataBinding.bind. A subclass supplies the located views through the protected
 * constructor.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServiceGiftCabinetActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final LinearLayout totalStockLayout;

  @NonNull
  public final TextView tvTotalStock;

  /**
   * Each field is assigned once here, so a subclass must pass views it has already located, in
   * this exact order: recycler, title bar, layout, text view.
   */
  protected ServiceGiftCabinetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TitleBar title, LinearLayout totalStockLayout,
      TextView tvTotalStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.title = title;
    this.totalStockLayout = totalStockLayout;
    this.tvTotalStock = tvTotalStock;
  }

  @NonNull
  public static ServiceGiftCabinetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with a null parent and attachToRoot false, so the
    // caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceGiftCabinetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceGiftCabinetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceGiftCabinetActivityBinding>inflateInternal(inflater, R.layout.service_gift_cabinet_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceGiftCabinetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceGiftCabinetActivityBinding>inflateInternal(inflater, R.layout.service_gift_cabinet_activity, null, false, component);
  }

  public static ServiceGiftCabinetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceGiftCabinetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, then the view and the layout id, and casts the library's result
    // to this type.
    return (ServiceGiftCabinetActivityBinding)bind(component, view, R.layout.service_gift_cabinet_activity);
  }
}
