/*
 * Holds direct references to seven views of a fragment layout, so callers can reach them without
 * looking each one up by id. This abstract class only stores the references. A subclass finds the
 * views and passes them to the protected constructor, and after that the final fields are never
 * reassigned. Four of the fields are typed only as View, so code that needs a wider API from them
 * must cast.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View isAnimationFirstOnly;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar serviceBankCardTitle;

  @NonNull
  public final android.view.View setAnimationWithDefault;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  /**
   * The parameters are assigned to the fields in the same order they are listed. A subclass must
   * pass the views in exactly this order. Swapping two arguments of the same View type would still
   * compile but would wire the wrong view to a field.
   */
  protected FragmentVideoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View isAnimationFirstOnly,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.cyvano.widght.toolbar.TitleBar serviceBankCardTitle,
      android.view.View setAnimationWithDefault,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isAnimationFirstOnly = isAnimationFirstOnly;
    this.parent = parent;
    this.rvContent = rvContent;
    this.serviceBankCardTitle = serviceBankCardTitle;
    this.setAnimationWithDefault = setAnimationWithDefault;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
  }
}
