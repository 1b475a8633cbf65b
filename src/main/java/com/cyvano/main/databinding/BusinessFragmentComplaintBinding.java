/*
 * Provides the recycler view, status bar spacer and title bar of a screen layout as final,
 * non-null fields that the constructor sets once.
 */
package com.cyvano.main.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessFragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The argument order must match the field order that the subclass casts into.
   */
  protected BusinessFragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      View statusBarView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
