/*
 * Base type for the splash layout's binding, exposing no view fields or variables; it only
 * forwards construction to ViewDataBinding.
 */
package com.cyvano.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivitySplashBinding extends ViewDataBinding {
  protected WiniwActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
