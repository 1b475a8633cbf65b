/*
 * Holds the feedback screen's views: an EditText for the message, a ConstraintLayout named parent,
 * and two TextViews. It also offers static factories over R.layout.service_activity_feedback.
 * inflate creates the tree, and bind adopts one that already exists. The component-free overloads
 * pass DataBindingUtil's default component to the deprecated overloads, so every path ends in one
 * ViewDataBinding call.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base type for service_activity_feedback: the views its screen reads.
 */
public abstract class ServiceActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * This ConstraintLayout is an identified child in its own slot, separate from the screen's root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView serviceTextview44;

  @NonNull
  public final TextView tvSubmit;

  protected ServiceActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ConstraintLayout parent,
      TextView serviceTextview44,
      TextView tvSubmit) {
    // The superclass receives the root and the component first, and then the four views are stored
    // in the order the subclass casts them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.parent = parent;
    this.serviceTextview44 = serviceTextview44;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ServiceActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. When it is false, root only gives layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ServiceActivityFeedbackBinding>inflateInternal(inflater, R.layout.service_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller places it.
    return ViewDataBinding.<ServiceActivityFeedbackBinding>inflateInternal(inflater, R.layout.service_activity_feedback, null, false, component);
  }

  public static ServiceActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the general result is cast to this type.
    return (ServiceActivityFeedbackBinding)bind(component, view, R.layout.service_activity_feedback);
  }
}
