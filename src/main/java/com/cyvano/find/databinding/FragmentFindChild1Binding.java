/*
 * Holds the three views of fragment_find_child1: the fateSkyRecycler list, a ComposeView and
 * teenagersText. FragmentFindChild1BindingImpl finds them by id and passes them to this
 * constructor.
 */
package com.cyvano.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_find_child1.
 */
public abstract class FragmentFindChild1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fateSkyRecycler;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView findComposeView;

  @NonNull
  public final android.widget.TextView teenagersText;

  /**
   * Arguments follow slots 1, 2 and 3 of the impl's sViewsWithIds table, in that order.
   */
  protected FragmentFindChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fateSkyRecycler,
      androidx.compose.ui.platform.ComposeView findComposeView,
      android.widget.TextView teenagersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fateSkyRecycler = fateSkyRecycler;
    this.findComposeView = findComposeView;
    this.teenagersText = teenagersText;
  }
}
