package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the business_service_pop_easy_go layout.
 */
public abstract class BusinessServicePopEasyGoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon2;

  @NonNull
  public final android.widget.LinearLayout layoutCardActivation;

  @NonNull
  public final android.widget.TextView tvHas1;

  @NonNull
  public final android.widget.TextView tvHas2;

  @NonNull
  public final android.widget.LinearLayout layoutScanActivation;

  protected BusinessServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon1,
      androidx.appcompat.widget.AppCompatImageView ivIcon2,
      android.widget.LinearLayout layoutCardActivation,
      android.widget.TextView tvHas1,
      android.widget.TextView tvHas2,
      android.widget.LinearLayout layoutScanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.layoutCardActivation = layoutCardActivation;
    this.tvHas1 = tvHas1;
    this.tvHas2 = tvHas2;
    this.layoutScanActivation = layoutScanActivation;
  }
}
