package com.cyvano.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMomentRemoveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  protected FragmentMomentRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.view.View rootLayout,
      android.widget.TextView textView,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.titleBar = titleBar;
  }
}
