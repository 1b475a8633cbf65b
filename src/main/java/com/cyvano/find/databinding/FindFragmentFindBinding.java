/*
 * Holds the two views of find_fragment_find: a TitleBarLayout and a FragmentContainerView named
 * myNavHostFragment. FindFragmentFindBindingImpl passes both in at construction.
 */
package com.cyvano.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout find_fragment_find.
 */
public abstract class FindFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView myNavHostFragment;

  /**
   * titleBar comes from slot 1 and myNavHostFragment from slot 2 of the impl's binding array.
   */
  protected FindFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.core.component.menu.TitleBarLayout titleBar,
      androidx.fragment.app.FragmentContainerView myNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.myNavHostFragment = myNavHostFragment;
  }
}
