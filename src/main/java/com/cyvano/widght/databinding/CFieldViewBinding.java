/*
 * Gives typed access to the two RecyclerViews of the field picker, rvl and rvlContent, assigned
 * once from the views the subclass finds and never reassigned.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Field picker: the first-level list beside the content list.
 */
public abstract class CFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvlContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its field tracking from it.
   */
  protected CFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvl,
      androidx.recyclerview.widget.RecyclerView rvlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvl = rvl;
    this.rvlContent = rvlContent;
  }
}
