/*
 * Holds the view handles of the Complaint2 fragment layout, a level view, a RecyclerView, a status
 * bar spacer and a title bar, assigned once by a subclass constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentComplaint2Binding extends ViewDataBinding {
  @NonNull
  public final View levelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  protected WiniwFragmentComplaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View levelView,
      RecyclerView recyclerView,
      View statusBarView,
      TitleBar titleBar) {
    // Zero is passed in by the subclass, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
