/*
 * Holds the gift window screen's RecyclerView and its reconnect TextView, which the protected
 * constructor assigns once. It also provides static factories that inflate
 * R.layout.service_activity_gift_window or wrap a tree already made from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, and those make
 * the single ViewDataBinding call.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_gift_window: the views its screen reads.
 */
public abstract class ServiceActivityGiftWindowBinding extends ViewDataBinding {
  /**
   * The binding only exposes this list; it sets no adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvReconnect;

  protected ServiceActivityGiftWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      TextView tvReconnect) {
    // The superclass stores the root and the component before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvReconnect = tvReconnect;
  }

  @NonNull
  public static ServiceActivityGiftWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityGiftWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ServiceActivityGiftWindowBinding>inflateInternal(inflater, R.layout.service_activity_gift_window, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityGiftWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityGiftWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ServiceActivityGiftWindowBinding>inflateInternal(inflater, R.layout.service_activity_gift_window, null, false, component);
  }

  public static ServiceActivityGiftWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityGiftWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be the root of this layout.
    return (ServiceActivityGiftWindowBinding)bind(component, view, R.layout.service_activity_gift_window);
  }
}
