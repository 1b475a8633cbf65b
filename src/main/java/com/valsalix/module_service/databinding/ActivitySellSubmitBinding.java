/*
 * Gives typed access to the thirty-three views of the activity_sell_submit layout and to a
 * bindable SellSubmitVM, and builds the binding from a LayoutInflater or from an already inflated
 * view. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout, and the
 * ones without a component argument use DataBindingUtil.getDefaultComponent(). The bind overloads
 * cast the result of the library's bind. A concrete subclass passes the views into the protected
 * constructor, where each lands in a final field, and implements setViewmdoel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.newaccount.salesrecord.SellSubmitVM;

/**
 * 账户出售确认
 * **/
public abstract class ActivitySellSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final SeekBar dragBar;

  /**
   * Editable input field; as with every view here, the binding only fills in the reference and
   * binds no text to it.
   */
  @NonNull
  public final EditText etAcount;

  @NonNull
  public final ImageView ivBack;

  /**
   * Root ConstraintLayout of the layout, taken from slot 0 in the subclass. The static inflate
   * methods have a parameter with the same name, and there the parameter is meant, since static
   * code cannot see this field.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * serviceBtn0 to serviceBtn9, serviceBtnPoint and the ImageButton serviceBtnDel are plain view
   * references; the binding sets no listeners on them.
   */
  @NonNull
  public final Button serviceBtn0;

  @NonNull
  public final Button serviceBtn1;

  @NonNull
  public final Button serviceBtn2;

  @NonNull
  public final Button serviceBtn3;

  @NonNull
  public final Button serviceBtn4;

  @NonNull
  public final Button serviceBtn5;

  @NonNull
  public final Button serviceBtn6;

  @NonNull
  public final Button serviceBtn7;

  @NonNull
  public final Button serviceBtn8;

  @NonNull
  public final Button serviceBtn9;

  @NonNull
  public final ImageButton serviceBtnDel;

  @NonNull
  public final Button serviceBtnPoint;

  @NonNull
  public final Button serviceBtnSell;

  @NonNull
  public final Button serviceButton2;

  @NonNull
  public final ConstraintLayout serviceConstraintlayout2;

  @NonNull
  public final ConstraintLayout serviceConstraintlayout3;

  @NonNull
  public final ConstraintLayout serviceConstraintlayout4;

  @NonNull
  public final ImageView serviceImageview7;

  @NonNull
  public final ImageView serviceImageview8;

  @NonNull
  public final ImageView serviceImageview9;

  @NonNull
  public final TextView serviceTextview10;

  @NonNull
  public final TextView serviceTextview11;

  @NonNull
  public final TextView serviceTextview9;

  /**
   * TitleBar and SwipeCaptchaView are custom view classes from other packages; the binding only
   * casts and stores them like the platform views.
   */
  @NonNull
  public final TitleBar serviceTitlebar;

  @NonNull
  public final View serviceView2;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Bindable model, null until setViewmdoel is called. In the subclass, setting it stores the
   * reference without refreshing any view, and getViewmdoel simply returns it.
   */
  @Bindable
  protected SellSubmitVM mViewmdoel;

  /**
   * The thirty-three views arrive in this fixed order, and callers must keep to it; many share a
   * type such as Button or ConstraintLayout, so a swapped pair would compile and quietly mislabel
   * views.
   */
  protected ActivitySellSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLayout, SeekBar dragBar, EditText etAcount, ImageView ivBack,
      ConstraintLayout parent, Button serviceBtn0, Button serviceBtn1, Button serviceBtn2,
      Button serviceBtn3, Button serviceBtn4, Button serviceBtn5, Button serviceBtn6,
      Button serviceBtn7, Button serviceBtn8, Button serviceBtn9, ImageButton serviceBtnDel,
      Button serviceBtnPoint, Button serviceBtnSell, Button serviceButton2,
      ConstraintLayout serviceConstraintlayout2, ConstraintLayout serviceConstraintlayout3,
      ConstraintLayout serviceConstraintlayout4, ImageView serviceImageview7,
      ImageView serviceImageview8, ImageView serviceImageview9, TextView serviceTextview10,
      TextView serviceTextview11, TextView serviceTextview9, TitleBar serviceTitlebar,
      View serviceView2, SwipeCaptchaView swipeCaptchaView, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.dragBar = dragBar;
    this.etAcount = etAcount;
    this.ivBack = ivBack;
    this.parent = parent;
    this.serviceBtn0 = serviceBtn0;
    this.serviceBtn1 = serviceBtn1;
    this.serviceBtn2 = serviceBtn2;
    this.serviceBtn3 = serviceBtn3;
    this.serviceBtn4 = serviceBtn4;
    this.serviceBtn5 = serviceBtn5;
    this.serviceBtn6 = serviceBtn6;
    this.serviceBtn7 = serviceBtn7;
    this.serviceBtn8 = serviceBtn8;
    this.serviceBtn9 = serviceBtn9;
    this.serviceBtnDel = serviceBtnDel;
    this.serviceBtnPoint = serviceBtnPoint;
    this.serviceBtnSell = serviceBtnSell;
    this.serviceButton2 = serviceButton2;
    this.serviceConstraintlayout2 = serviceConstraintlayout2;
    this.serviceConstraintlayout3 = serviceConstraintlayout3;
    this.serviceConstraintlayout4 = serviceConstraintlayout4;
    this.serviceImageview7 = serviceImageview7;
    this.serviceImageview8 = serviceImageview8;
    this.serviceImageview9 = serviceImageview9;
    this.serviceTextview10 = serviceTextview10;
    this.serviceTextview11 = serviceTextview11;
    this.serviceTextview9 = serviceTextview9;
    this.serviceTitlebar = serviceTitlebar;
    this.serviceView2 = serviceView2;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setViewmdoel(@Nullable SellSubmitVM viewmdoel);

  @Nullable
  public SellSubmitVM getViewmdoel() {
    return mViewmdoel;
  }

  @NonNull
  public static ActivitySellSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellSubmitBinding>inflateInternal(inflater, R.layout.activity_sell_submit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySellSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellSubmitBinding>inflateInternal(inflater, R.layout.activity_sell_submit, null, false, component);
  }

  public static ActivitySellSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sell_submit layout; the library's bind
    // returns a general ViewDataBinding, hence the cast.
    return (ActivitySellSubmitBinding)bind(component, view, R.layout.activity_sell_submit);
  }
}
