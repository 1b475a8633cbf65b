/*
 * Gives typed access to the three views of a layout: a TextView, a plain View and a TitleBar.
 * BusinessActivityAgreementBindingImpl sets them once through the protected constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters match the field order. _localFieldCount is forwarded to the base class.
   */
  protected BusinessActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView,
      View statusBarView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
