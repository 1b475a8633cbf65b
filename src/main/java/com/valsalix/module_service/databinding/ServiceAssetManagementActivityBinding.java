/*
 * Declares the typed view handles and the viewModel slot for service_asset_management_activity,
 * plus static factories that build instances. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload calls inflateInternal with R.layout.service_asset_management_activity, or bind for a
 * view that is already inflated. The seven view fields are final and are filled once by the
 * subclass constructor, while mViewModel changes only through the abstract setViewModel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;
import com.valsalix.module_service.account.AssetManagementViewModel;

/**
 * Base type for service_asset_management_activity: the views its screen reads.
 */
public abstract class ServiceAssetManagementActivityBinding extends ViewDataBinding {
  /**
   * This field and the six after it are set only in the constructor, from views the subclass finds
   * by their matching ids.
   */
  @NonNull
  public final TextView serviceLayBankCard;

  @NonNull
  public final TextView serviceLayGiftCabinet;

  @NonNull
  public final TextView serviceLayPaymentCurrency;

  @NonNull
  public final TextView serviceLayPayoneer;

  @NonNull
  public final TextView serviceLayTransactionRecords;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrencyType;

  @Bindable
  protected AssetManagementViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected ServiceAssetManagementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceLayBankCard,
      TextView serviceLayGiftCabinet,
      TextView serviceLayPaymentCurrency,
      TextView serviceLayPayoneer,
      TextView serviceLayTransactionRecords,
      TextView tvBalance,
      TextView tvCurrencyType) {
    // The base class must be initialized before the view fields are assigned, because Java
    // requires super to be called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceLayBankCard = serviceLayBankCard;
    this.serviceLayGiftCabinet = serviceLayGiftCabinet;
    this.serviceLayPaymentCurrency = serviceLayPaymentCurrency;
    this.serviceLayPayoneer = serviceLayPayoneer;
    this.serviceLayTransactionRecords = serviceLayTransactionRecords;
    this.tvBalance = tvBalance;
    this.tvCurrencyType = tvCurrencyType;
  }

  /**
   * The subclass decides how the model is stored and whether any view is refreshed.
   */
  public abstract void setViewModel(@Nullable AssetManagementViewModel viewModel);

  @Nullable
  public AssetManagementViewModel getViewModel() {
    // Returns null until setViewModel or setVariable supplies a model.
    return mViewModel;
  }

  @NonNull
  public static ServiceAssetManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, and false only uses
    // root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAssetManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceAssetManagementActivityBinding>inflateInternal(inflater, R.layout.service_asset_management_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAssetManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAssetManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree stays detached and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ServiceAssetManagementActivityBinding>inflateInternal(inflater, R.layout.service_asset_management_activity, null, false, component);
  }

  public static ServiceAssetManagementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAssetManagementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view, and the result is
    // cast to this type.
    return (ServiceAssetManagementActivityBinding)bind(component, view, R.layout.service_asset_management_activity);
  }
}
