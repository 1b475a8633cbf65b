/*
 * Holds the CheckBox and the title TextView of a platform switch row.
 * BusinessMomentsPlatformSwitchBindingImpl resolves both views and passes them to the constructor
 * in that order.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsPlatformSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox btnSwitch;

  @NonNull
  public final android.widget.TextView tvPlatformTitle;

  /**
   * btnSwitch comes from bindings slot 1 and tvPlatformTitle from slot 2.
   */
  protected BusinessMomentsPlatformSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox btnSwitch,
      android.widget.TextView tvPlatformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.tvPlatformTitle = tvPlatformTitle;
  }
}
