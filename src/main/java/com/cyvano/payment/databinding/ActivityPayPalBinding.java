/*
 * Holds fixed references to the four views of the PayPal screen (a ConstraintLayout root, a status
 * bar view, a TitleBar and a WebView) and a PayPalVM slot. A subclass decides how setViewModel
 * fills that slot.
 */
package com.cyvano.payment.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.payment.paypal.PayPalVM;
import com.cyvano.widght.toolbar.TitleBar;

public abstract class ActivityPayPalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView web;

  /**
   * Protected, so only subclasses and this package read or write the model.
   */
  protected PayPalVM mViewModel;

  protected ActivityPayPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View statusBarView, TitleBar titleBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable PayPalVM viewModel);
}
