package com.cyvano.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImDialogCorrectingTranslateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imTextview4;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvCorrective;

  @NonNull
  public final android.widget.EditText tvCorrectiveContent;

  @NonNull
  public final android.widget.TextView tvOriginalContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTranslationContent;

  protected ImDialogCorrectingTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imTextview4,
      android.widget.TextView tvCancel,
      android.widget.TextView tvComplete,
      android.widget.TextView tvCorrective,
      android.widget.EditText tvCorrectiveContent,
      android.widget.TextView tvOriginalContent,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTranslationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTextview4 = imTextview4;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvCorrective = tvCorrective;
    this.tvCorrectiveContent = tvCorrectiveContent;
    this.tvOriginalContent = tvOriginalContent;
    this.tvTitle = tvTitle;
    this.tvTranslationContent = tvTranslationContent;
  }
}
