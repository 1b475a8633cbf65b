/*
 * Declares the two typed TextView handles for the edit-contact layout and the static factories
 * that create bindings for it. Each inflate or bind call without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * passes R.layout.service_edit_contact_activity to inflateInternal or bind. The view fields are
 * final and set once, from views the subclass constructor finds by id.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_edit_contact_activity: the views its screen reads.
 */
public abstract class ServiceEditContactActivityBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned afterward.
   */
  @NonNull
  public final TextView serviceBtnEditContactDone;

  @NonNull
  public final TextView serviceTextview45;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout watches no observable fields.
   */
  protected ServiceEditContactActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceBtnEditContactDone,
      TextView serviceTextview45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBtnEditContactDone = serviceBtnEditContactDone;
    this.serviceTextview45 = serviceTextview45;
  }

  @NonNull
  public static ServiceEditContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceEditContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceEditContactActivityBinding>inflateInternal(inflater, R.layout.service_edit_contact_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceEditContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceEditContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is created detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ServiceEditContactActivityBinding>inflateInternal(inflater, R.layout.service_edit_contact_activity, null, false, component);
  }

  public static ServiceEditContactActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceEditContactActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ServiceEditContactActivityBinding)bind(component, view, R.layout.service_edit_contact_activity);
  }
}
