/*
 * Base binding for the translate_pop_view layout, exposing five option text views as public final
 * fields. The subclass casts array slots 1 to 5 into the constructor in this order, so the
 * parameter order here must stay in step with the slot numbers in its static id table.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the translate_pop_view layout.
 */
public abstract class TranslatePopViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView optionFirst;

  @NonNull
  public final android.widget.TextView optionSecond;

  @NonNull
  public final android.widget.TextView optionThird;

  @NonNull
  public final android.widget.TextView optionFourth;

  @NonNull
  public final android.widget.TextView optionFifth;

  protected TranslatePopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView optionFirst,
      android.widget.TextView optionSecond,
      android.widget.TextView optionThird,
      android.widget.TextView optionFourth,
      android.widget.TextView optionFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionFirst = optionFirst;
    this.optionSecond = optionSecond;
    this.optionThird = optionThird;
    this.optionFourth = optionFourth;
    this.optionFifth = optionFifth;
  }
}
