/*
 * Holds a non-null CheckBox and TextView for a switch row, which a subclass finds once in the
 * inflated tree and passes to the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsPlatformSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox switchButton;

  @NonNull
  public final android.widget.TextView titleText;

  protected MomentsPlatformSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox switchButton,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.titleText = titleText;
  }
}
