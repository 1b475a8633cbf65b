/*
 * Holds final references to four views: two TextView buttons, a RecyclerView and another TextView.
 * They are assigned once in the protected constructor, after the root and local field count reach
 * ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessFragmentMomentReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.TextView button2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView textView5;

  protected BusinessFragmentMomentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.TextView button2,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView textView5) {
    // Stores the views in parameter order, which is the order of the subclass's array slots 1 to
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.rvContent = rvContent;
    this.textView5 = textView5;
  }
}
