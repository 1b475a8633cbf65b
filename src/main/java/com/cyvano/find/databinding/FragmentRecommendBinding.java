/*
 * Gives typed access to this layout's RecyclerView, status bar view and TitleBarLayout, which
 * FragmentRecommendBindingImpl looks up and passes to the constructor.
 */
package com.cyvano.find.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Parameters come from slots 1 to 3: recycler_view, status_bar_view and title_bar.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      View statusBarView,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
