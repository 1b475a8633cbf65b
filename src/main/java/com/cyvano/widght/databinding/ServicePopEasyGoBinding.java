/*
 * Base binding for the service_pop_easy_go layout. It exposes two image views, two text views and
 * two linear layouts as public final fields, which the subclass constructor hands in after
 * ViewDataBinding.mapBindings has found them by id.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the service_pop_easy_go layout.
 */
public abstract class ServicePopEasyGoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon1;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.LinearLayout tvCardActivation;

  @NonNull
  public final android.widget.TextView tvHas1;

  @NonNull
  public final android.widget.TextView tvHas2;

  @NonNull
  public final android.widget.LinearLayout tvScanActivation;

  /**
   * The local field count goes straight to ViewDataBinding. The views must come in this parameter
   * order, which the subclass follows when it casts array slots 1 to 6.
   */
  protected ServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon1,
      android.widget.ImageView icon2,
      android.widget.LinearLayout tvCardActivation,
      android.widget.TextView tvHas1,
      android.widget.TextView tvHas2,
      android.widget.LinearLayout tvScanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.tvCardActivation = tvCardActivation;
    this.tvHas1 = tvHas1;
    this.tvHas2 = tvHas2;
    this.tvScanActivation = tvScanActivation;
  }
}
