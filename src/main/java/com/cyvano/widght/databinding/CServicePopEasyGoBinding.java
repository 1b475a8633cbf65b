/*
 * Holds six views of one layout as public final fields: two image views, two text views and two
 * LinearLayout sections. The constructor passes the binding component, root and local field count
 * up to ViewDataBinding, then stores each view it receives. A subclass supplies the concrete views
 * in this parameter order.
 */
package com.cyvano.widght.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CServicePopEasyGoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final LinearLayout layoutCardActivation;

  @NonNull
  public final TextView tvHas1;

  @NonNull
  public final TextView tvHas2;

  @NonNull
  public final LinearLayout layoutScanActivation;

  protected CServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, LinearLayout layoutCardActivation,
      TextView tvHas1, TextView tvHas2, LinearLayout layoutScanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.layoutCardActivation = layoutCardActivation;
    this.tvHas1 = tvHas1;
    this.tvHas2 = tvHas2;
    this.layoutScanActivation = layoutScanActivation;
  }
}
