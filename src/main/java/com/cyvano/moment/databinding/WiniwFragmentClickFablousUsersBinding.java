/*
 * Holds eight views of the users fragment layout, among them a RecyclerView, a SmartRefreshLayout
 * and a TitleBar from com.cyvano.widght.toolbar. All fields are final and non-null and are
 * assigned only in the constructor, after a subclass has located and cast each view. Callers use
 * these fields directly instead of finding views by id.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentClickFablousUsersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textViewStr;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar2;

  /**
   * Parameters follow the subclass's slot order; button, textView10 and textViewStr are all
   * TextView, so passing them in a different order would mix them up silently.
   */
  protected WiniwFragmentClickFablousUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.ImageView imageView5,
      android.view.View parent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView textView10,
      android.widget.TextView textViewStr,
      com.cyvano.widght.toolbar.TitleBar titleBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView5 = imageView5;
    this.parent = parent;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView10 = textView10;
    this.textViewStr = textViewStr;
    this.titleBar2 = titleBar2;
  }
}
