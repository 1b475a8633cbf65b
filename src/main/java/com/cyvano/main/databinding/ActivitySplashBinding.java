/*
 * Exposes the single ImageView of a layout and a slot for a SplashVm view model. The subclass
 * stores the model through setViewmodel, and getViewmodel reads it back from the protected field.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import com.cyvano.main.SplashVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSp;

  /**
   * Stays null until setViewmodel assigns it. getViewmodel can therefore return null.
   */
  protected SplashVm mViewmodel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSp = ivSp;
  }

  public abstract void setViewmodel(@Nullable SplashVm viewmodel);

  @Nullable
  public SplashVm getViewmodel() {
    return mViewmodel;
  }
}
