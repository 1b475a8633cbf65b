/*
 * Gives typed access to each view of the activity_sell_enter layout and to a bindable SellEnterVM,
 * and builds that binding from either a LayoutInflater or an already inflated view. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with the same layout resource, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor and implements setViewmodel. The
 * view fields are fixed once construction ends, while mViewmodel can change at any time.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;
import com.valsalix.module_service.account.newaccount.salesrecord.SellEnterVM;

/**
 *
 * 账户出售申请
 *
 * **/
public abstract class ActivitySellEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View line1H;

  @NonNull
  public final View line2H;

  @NonNull
  public final View line3H;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView serviceButton3;

  @NonNull
  public final TextView servicePayAccount;

  @NonNull
  public final TextView servicePayAccountText;

  @NonNull
  public final TextView servicePriceText;

  @NonNull
  public final RadioButton serviceRbSellProtocol;

  @NonNull
  public final ConstraintLayout serviceSellEnter;

  @NonNull
  public final TextView serviceSellPrice;

  @NonNull
  public final TextView serviceTextview16;

  @NonNull
  public final TextView serviceTextview17;

  @NonNull
  public final View statusBarView;

  /**
   * Current view model, null until setViewmodel is called; getViewmodel only reads it, and writing
   * it is left to the subclass's setViewmodel.
   */
  @Bindable
  protected SellEnterVM mViewmodel;

  /**
   * Each view argument is stored in the final field of the same name, so callers must pass them in
   * exactly this order; several share the type View or TextView, so a swapped pair would still
   * compile.
   */
  protected ActivitySellEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, View line1H, View line2H, View line3H, View lineV, TextView serviceButton3,
      TextView servicePayAccount, TextView servicePayAccountText, TextView servicePriceText,
      RadioButton serviceRbSellProtocol, ConstraintLayout serviceSellEnter,
      TextView serviceSellPrice, TextView serviceTextview16, TextView serviceTextview17,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.line1H = line1H;
    this.line2H = line2H;
    this.line3H = line3H;
    this.lineV = lineV;
    this.serviceButton3 = serviceButton3;
    this.servicePayAccount = servicePayAccount;
    this.servicePayAccountText = servicePayAccountText;
    this.servicePriceText = servicePriceText;
    this.serviceRbSellProtocol = serviceRbSellProtocol;
    this.serviceSellEnter = serviceSellEnter;
    this.serviceSellPrice = serviceSellPrice;
    this.serviceTextview16 = serviceTextview16;
    this.serviceTextview17 = serviceTextview17;
    this.statusBarView = statusBarView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules the two
   * bound texts to be refreshed from it; null is accepted.
   */
  public abstract void setViewmodel(@Nullable SellEnterVM viewmodel);

  @Nullable
  public SellEnterVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySellEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellEnterBinding>inflateInternal(inflater, R.layout.activity_sell_enter, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySellEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySellEnterBinding>inflateInternal(inflater, R.layout.activity_sell_enter, null, false, component);
  }

  public static ActivitySellEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sell_enter layout; the library's bind
    // returns a general ViewDataBinding, hence the cast.
    return (ActivitySellEnterBinding)bind(component, view, R.layout.activity_sell_enter);
  }
}
