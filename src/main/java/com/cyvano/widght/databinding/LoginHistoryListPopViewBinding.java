/*
 * Exposes the one RecyclerView of the login history popup, set once through the constructor and
 * final afterwards.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the login_history_list_pop_view layout.
 */
public abstract class LoginHistoryListPopViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A subclass hands in the list view it has already found, and _localFieldCount goes on to the
   * base class.
   */
  protected LoginHistoryListPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
