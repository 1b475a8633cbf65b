/*
 * Wraps a layout with one id-tagged TextView and gives typed access to it through the imTextview
 * field. Each inflate or bind overload without a component reads DataBindingUtil's default
 * component and passes it on. Every path reaches ViewDataBinding with the complaint2_item layout
 * resource, and the concrete subclass supplies the TextView.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;

public abstract class Complaint2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imTextview;

  /**
   * Receives the TextView the subclass has already located; the local field count passes unchanged
   * to ViewDataBinding.
   */
  protected Complaint2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTextview = imTextview;
  }

  @NonNull
  public static Complaint2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root's layout params are
    // applied either way when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Complaint2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The complaint2_item resource id is what selects the concrete binding class inside
    // inflateInternal.
    return ViewDataBinding.<Complaint2ItemBinding>inflateInternal(inflater, R.layout.complaint2_item, root, attachToRoot, component);
  }

  @NonNull
  public static Complaint2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Complaint2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<Complaint2ItemBinding>inflateInternal(inflater, R.layout.complaint2_item, null, false, component);
  }

  public static Complaint2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Complaint2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a complaint2_item layout.
    return (Complaint2ItemBinding)bind(component, view, R.layout.complaint2_item);
  }
}
