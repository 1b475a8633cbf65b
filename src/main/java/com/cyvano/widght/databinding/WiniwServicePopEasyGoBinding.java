/*
 * Abstract data-binding base that holds six final view references: two image views, two text views
 * and two linear layouts. The subclass resolves those views and passes them in.
 */
package com.cyvano.widght.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwServicePopEasyGoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final LinearLayout cardActivation;

  @NonNull
  public final TextView hasText1;

  @NonNull
  public final TextView hasText2;

  @NonNull
  public final LinearLayout scanActivation;

  /**
   * The super call passes the component, root and local field count on to ViewDataBinding. The
   * views are then stored exactly as received, in parameter order.
   */
  protected WiniwServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, LinearLayout cardActivation, TextView hasText1,
      TextView hasText2, LinearLayout scanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.cardActivation = cardActivation;
    this.hasText1 = hasText1;
    this.hasText2 = hasText2;
    this.scanActivation = scanActivation;
  }
}
