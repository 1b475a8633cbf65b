/*
 * Base binding for the service_pop_more layout, exposing one RecyclerView as rvContent. Its static
 * factories inflate that layout or bind an existing tree. Every factory ends in the data binding
 * library, which supplies the subclass that fills rvContent. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_pop_more: the views its screen reads.
 */
public abstract class ServicePopMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected ServicePopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ServicePopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicePopMoreBinding>inflateInternal(inflater, R.layout.service_pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with no parent; the component is passed to the library as given.
   */
  @NonNull
  @Deprecated
  public static ServicePopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePopMoreBinding>inflateInternal(inflater, R.layout.service_pop_more, null, false, component);
  }

  public static ServicePopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result is cast to this base type; the view should be the root of a
   * service_pop_more tree.
   */
  @Deprecated
  public static ServicePopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicePopMoreBinding)bind(component, view, R.layout.service_pop_more);
  }
}
