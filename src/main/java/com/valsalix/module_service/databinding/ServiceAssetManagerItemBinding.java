/*
 * Declares the typed views of one module_service_service_asset_manager_item row (a logo image and
 * two text views) and its two bindable variables, callback and data. The static inflate and bind
 * factories resolve the default DataBindingComponent and pass
 * R.layout.module_service_service_asset_manager_item to inflateInternal or bind. The three view
 * fields are final and are filled by the subclass constructor. The variables change only through
 * the abstract setters, and the getters return whatever was stored last.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.valsalix.module_service.AdapterOnClike;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for module_service_service_asset_manager_item: the views its screen reads.
 */
public abstract class ServiceAssetManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvStock;

  /**
   * Stored by the subclass's setCallback; it is null until a callback is supplied.
   */
  @Bindable
  protected AdapterOnClike mCallback;

  public abstract void setCallback(@Nullable AdapterOnClike callback);

  @Nullable
  public AdapterOnClike getCallback() {
    return mCallback;
  }

  /**
   * Stored by the subclass's setData; it is null until a GiftBean is supplied.
   */
  @Bindable
  protected GiftBean mData;

  public abstract void setData(@Nullable GiftBean data);

  @Nullable
  public GiftBean getData() {
    return mData;
  }

  /**
   * The subclass passes 0 for _localFieldCount because no observable field of this row is watched.
   */
  protected ServiceAssetManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvExchange,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvExchange = tvExchange;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ServiceAssetManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent makes the root use the parent's layout parameters without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAssetManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceAssetManagerItemBinding>inflateInternal(inflater, R.layout.module_service_service_asset_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAssetManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAssetManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ServiceAssetManagerItemBinding>inflateInternal(inflater, R.layout.module_service_service_asset_manager_item, null, false, component);
  }

  public static ServiceAssetManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAssetManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the row layout's id to pick the binding class, then casts the result.
    return (ServiceAssetManagerItemBinding)bind(component, view, R.layout.module_service_service_asset_manager_item);
  }
}
