/*
 * Exposes the eighteen views of activity_service_new_asset_management and the
 * ServiceNewAssetManagementVM bound to them. The concrete subclass finds each view by id and
 * passes all eighteen to the protected constructor, which stores them in final fields. Its static
 * factories resolve the layout through ViewDataBinding in the same way as the other screens. The
 * property here is named viewModel with a capital M, so its setter, getter and BR.viewModel id
 * differ from the lowercase viewmodel used by the sell and record bindings.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;
import com.valsalix.module_service.account.newaccount.ServiceNewAssetManagementVM;

/**
 * Base type for activity_service_new_asset_management: the views its screen reads.
 */
public abstract class ActivityServiceNewAssetManagementBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the tree, separate from the root ConstraintLayout that the subclass
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout codeLayout;

  /**
   * A SeekBar; any listener on it is attached from outside this class.
   */
  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvl;

  @NonNull
  public final TextView serviceAddGift;

  @NonNull
  public final TextView serviceBack;

  @NonNull
  public final ImageView serviceDh;

  @NonNull
  public final TextView serviceDhGift;

  @NonNull
  public final ImageView serviceImageview3;

  @NonNull
  public final ImageView serviceNodata;

  /**
   * Declared with its fully qualified class name; it is the NumberSelfAnimText found at
   * service_price.
   */
  @NonNull
  public final com.cyvano.widght.text.NumberSelfAnimText servicePrice;

  @NonNull
  public final TextView servicePriceName;

  @NonNull
  public final ImageView serviceRightGo;

  @NonNull
  public final TextView serviceTvAddGift;

  @NonNull
  public final TextView serviceTvDhGift;

  /**
   * Also a plain View, like line.
   */
  @NonNull
  public final View statusBarView;

  /**
   * A SwipeCaptchaView instance, held like the other views for callers to configure.
   */
  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  /**
   * Data binding knows this property as BR.viewModel; a caller using setVariable must pass that id
   * rather than BR.viewmodel.
   */
  @Bindable
  protected ServiceNewAssetManagementVM mViewModel;

  public abstract void setViewModel(@Nullable ServiceNewAssetManagementVM viewModel);

  @Nullable
  public ServiceNewAssetManagementVM getViewModel() {
    return mViewModel;
  }

  /**
   * The eighteen view parameters are ordered by their id names, from code_layout to
   * swipe_captcha_view, and a subclass must pass them in exactly that order.
   */
  protected ActivityServiceNewAssetManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeLayout,
      SeekBar dragBar,
      ImageView ivBack,
      View line,
      RecyclerView rvl,
      TextView serviceAddGift,
      TextView serviceBack,
      ImageView serviceDh,
      TextView serviceDhGift,
      ImageView serviceImageview3,
      ImageView serviceNodata,
      com.cyvano.widght.text.NumberSelfAnimText servicePrice,
      TextView servicePriceName,
      ImageView serviceRightGo,
      TextView serviceTvAddGift,
      TextView serviceTvDhGift,
      View statusBarView,
      SwipeCaptchaView swipeCaptchaView) {
    // The base class is set up first, and the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.dragBar = dragBar;
    this.ivBack = ivBack;
    this.line = line;
    this.rvl = rvl;
    this.serviceAddGift = serviceAddGift;
    this.serviceBack = serviceBack;
    this.serviceDh = serviceDh;
    this.serviceDhGift = serviceDhGift;
    this.serviceImageview3 = serviceImageview3;
    this.serviceNodata = serviceNodata;
    this.servicePrice = servicePrice;
    this.servicePriceName = servicePriceName;
    this.serviceRightGo = serviceRightGo;
    this.serviceTvAddGift = serviceTvAddGift;
    this.serviceTvDhGift = serviceTvDhGift;
    this.statusBarView = statusBarView;
    this.swipeCaptchaView = swipeCaptchaView;
  }

  @NonNull
  public static ActivityServiceNewAssetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNewAssetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater; the other parent-aware overload ends
    // here.
    return ViewDataBinding.<ActivityServiceNewAssetManagementBinding>inflateInternal(inflater, R.layout.activity_service_new_asset_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNewAssetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNewAssetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityServiceNewAssetManagementBinding>inflateInternal(inflater, R.layout.activity_service_new_asset_management, null, false, component);
  }

  public static ActivityServiceNewAssetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNewAssetManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_service_new_asset_management on the given view and casts
    // it to this type.
    return (ActivityServiceNewAssetManagementBinding)bind(component, view, R.layout.activity_service_new_asset_management);
  }
}
