/*
 * Declares typed references to the level view, recycler view, status bar view and TitleBar of the
 * FragmentComplaint2 layout; FragmentComplaint2BindingImpl supplies the views after mapping the
 * layout.
 */
package com.cyvano.main.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentComplaint2Binding extends ViewDataBinding {
  @NonNull
  public final View levelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar toolbar;

  /**
   * The views arrive already cast by the subclass; levelView and statusBarView stay typed as plain
   * View.
   */
  protected FragmentComplaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View levelView,
      RecyclerView recyclerView,
      View statusBarView,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }
}
