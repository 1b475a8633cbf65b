/*
 * Holds direct references to six views of a popup: two icons, two text views and two
 * LinearLayouts. Each is passed in once by the implementing class and kept final, while
 * ViewDataBinding keeps the root view and the count of observed fields.
 */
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
  public final android.widget.LinearLayout tvCardActivation;

  @NonNull
  public final android.widget.TextView tvHas1;

  @NonNull
  public final android.widget.TextView tvHas2;

  @NonNull
  public final android.widget.LinearLayout tvScanActivation;

  /**
   * Only a subclass calls this, after it has found every view; _localFieldCount is how many
   * observable fields the base class must track.
   */
  protected BusinessServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon1,
      androidx.appcompat.widget.AppCompatImageView ivIcon2,
      android.widget.LinearLayout tvCardActivation,
      android.widget.TextView tvHas1,
      android.widget.TextView tvHas2,
      android.widget.LinearLayout tvScanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvCardActivation = tvCardActivation;
    this.tvHas1 = tvHas1;
    this.tvHas2 = tvHas2;
    this.tvScanActivation = tvScanActivation;
  }
}
