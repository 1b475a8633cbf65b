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
  public final android.widget.LinearLayout cardActivation;

  @NonNull
  public final android.widget.TextView hasText1;

  @NonNull
  public final android.widget.TextView hasText2;

  @NonNull
  public final android.widget.LinearLayout scanActivation;

  protected ServicePopEasyGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon1,
      android.widget.ImageView icon2,
      android.widget.LinearLayout cardActivation,
      android.widget.TextView hasText1,
      android.widget.TextView hasText2,
      android.widget.LinearLayout scanActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.cardActivation = cardActivation;
    this.hasText1 = hasText1;
    this.hasText2 = hasText2;
    this.scanActivation = scanActivation;
  }
}
