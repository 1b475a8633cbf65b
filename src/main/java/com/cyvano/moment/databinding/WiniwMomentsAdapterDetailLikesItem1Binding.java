package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsAdapterDetailLikesItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subtitleText;

  protected WiniwMomentsAdapterDetailLikesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
  }
}
