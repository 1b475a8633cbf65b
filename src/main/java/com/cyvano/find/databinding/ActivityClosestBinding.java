/*
 * Holds direct references to the eight views of the activity_closest layout: a status bar view, a
 * records list, a RippleView, a SmartRefreshLayout, an avatar, and the location and load
 * containers. Callers use these fields instead of findViewById. The abstract class only stores the
 * views; ActivityClosestBindingImpl finds them in the inflated tree and passes them to the
 * constructor in a fixed order.
 */
package com.cyvano.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_closest.
 */
public abstract class ActivityClosestBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordsRecyclerView;

  @NonNull
  public final com.cyvano.widght.RippleView searchAnim;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.LinearLayout locationContainer;

  @NonNull
  public final android.widget.TextView locationText;

  @NonNull
  public final android.widget.LinearLayout loadContainer;

  /**
   * Arguments arrive in the order of ActivityClosestBindingImpl's slot table, slots 1 to 8.
   * _localFieldCount is 0 there because no observable fields are tracked.
   */
  protected ActivityClosestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      androidx.recyclerview.widget.RecyclerView recordsRecyclerView,
      com.cyvano.widght.RippleView searchAnim,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.ImageView avatar,
      android.widget.LinearLayout locationContainer,
      android.widget.TextView locationText,
      android.widget.LinearLayout loadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.recordsRecyclerView = recordsRecyclerView;
    this.searchAnim = searchAnim;
    this.smartRefreshLayout = smartRefreshLayout;
    this.avatar = avatar;
    this.locationContainer = locationContainer;
    this.locationText = locationText;
    this.loadContainer = loadContainer;
  }
}
