package com.cyvano.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopMenuAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView popMenuIcon;

  @NonNull
  public final android.widget.TextView popMenuLabel;

  protected PopMenuAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView popMenuIcon,
      android.widget.TextView popMenuLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popMenuIcon = popMenuIcon;
    this.popMenuLabel = popMenuLabel;
  }
}
