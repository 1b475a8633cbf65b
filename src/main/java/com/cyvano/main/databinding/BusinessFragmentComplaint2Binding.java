/*
 * Holds typed references for a screen layout with a title bar, a status bar spacer, a plain view
 * and a recycler view. This class carries no data fields, only views, so callers configure these
 * views directly.
 */
package com.cyvano.main.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessFragmentComplaint2Binding extends ViewDataBinding {
  @NonNull
  public final View level2View;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar toolbar;

  /**
   * level2View and statusBarView are both plain View parameters. Passing them in swapped order
   * would compile and bind each one to the other's view.
   */
  protected BusinessFragmentComplaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View level2View,
      RecyclerView recyclerView,
      View statusBarView,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level2View = level2View;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }
}
