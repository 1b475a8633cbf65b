/*
 * Holds the switch CheckBox and its title TextView of a small row layout as final fields. The
 * generated subclass constructor fills them once, and the local field count is passed up to
 * ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsPlatformSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox platformSwitch;

  @NonNull
  public final android.widget.TextView titleView;

  protected WiniwMomentsPlatformSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox platformSwitch,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformSwitch = platformSwitch;
    this.titleView = titleView;
  }
}
