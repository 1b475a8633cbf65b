/*
 * Holds the seven views of a language setting screen: a LinearLayout named as a button, two
 * ImageViews, two TextViews, a plain View and a WheelView. The fields are public and final, filled
 * once through the constructor by the concrete subclass from its bindings array in slot order.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.contrarywind.view.WheelView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View vMask;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameter order matches slots 1 to 7 as read by the subclass. Swapping two parameters of the
   * same type, such as ivLogo and ivSplash, would compile but bind the wrong view.
   */
  protected WiniwActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNext,
      ImageView ivLogo,
      ImageView ivSplash,
      TextView tvLanguage,
      TextView tvNext,
      View vMask,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.ivSplash = ivSplash;
    this.tvLanguage = tvLanguage;
    this.tvNext = tvNext;
    this.vMask = vMask;
    this.wheelView = wheelView;
  }
}
