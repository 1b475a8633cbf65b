/*
 * Base binding for the tone_record_view layout, exposing its record icon and its text view as
 * public final fields that the subclass constructor supplies from the mapped view array.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the tone_record_view layout.
 */
public abstract class ToneRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRecord;

  @NonNull
  public final android.widget.TextView textView25;

  protected ToneRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivRecord,
      android.widget.TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.textView25 = textView25;
  }
}
