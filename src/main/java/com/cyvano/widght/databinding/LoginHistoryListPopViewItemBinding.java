/*
 * Exposes an account TextView and a close ImageView for one row of the login history list, both
 * final and set from the constructor.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the login_history_list_pop_view_item layout.
 */
public abstract class LoginHistoryListPopViewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.ImageView closeIcon;

  /**
   * The subclass passes both views already found, accountText first and closeIcon second.
   */
  protected LoginHistoryListPopViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountText,
      android.widget.ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.closeIcon = closeIcon;
  }
}
