/*
 * Holds final references to six views of one layout: a constraint layout, three text views, a
 * plain view and a WheelView from the com.contrarywind library. ActivityLanguageSettingBindingImpl
 * fills them once through the protected constructor, and screen code reads them directly.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.contrarywind.view.WheelView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUrgentPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgentPhone;

  @NonNull
  public final View vMask;

  @NonNull
  public final WheelView wheelView;

  /**
   * The parameter order has to match the subclass, which passes slots 1 to 6 in exactly this
   * order.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUrgentPhone,
      TextView tvNext,
      TextView tvTitle,
      TextView tvUrgentPhone,
      View vMask,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUrgentPhone = clUrgentPhone;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUrgentPhone = tvUrgentPhone;
    this.vMask = vMask;
    this.wheelView = wheelView;
  }
}
