/*
 * Base binding for the activity_icon_explain_item layout: it holds four views (an icon, its
 * background, a name text and a detail text) and declares no view model variable. The inflate
 * overloads create the view tree from that layout resource, while bind wraps a view that already
 * exists. Overloads without a component argument delegate with DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public abstract class ActivityIconExplainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIvIcon;

  @NonNull
  public final ImageView serviceIvIconBg;

  @NonNull
  public final TextView serviceTvIconDetail;

  @NonNull
  public final TextView serviceTvIconName;

  /**
   * Each view is assigned exactly once, and the fields are final, so the references stay the same
   * for the life of the binding.
   */
  protected ActivityIconExplainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceIvIcon, ImageView serviceIvIconBg,
      TextView serviceTvIconDetail, TextView serviceTvIconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIvIcon = serviceIvIcon;
    this.serviceIvIconBg = serviceIvIconBg;
    this.serviceTvIconDetail = serviceTvIconDetail;
    this.serviceTvIconName = serviceTvIconName;
  }

  @NonNull
  public static ActivityIconExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIconExplainItemBinding>inflateInternal(inflater, R.layout.activity_icon_explain_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned item is attached nowhere and its caller must
    // place the root view.
    return ViewDataBinding.<ActivityIconExplainItemBinding>inflateInternal(inflater, R.layout.activity_icon_explain_item, null, false, component);
  }

  public static ActivityIconExplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconExplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against activity_icon_explain_item, then casts the
    // result to this type.
    return (ActivityIconExplainItemBinding)bind(component, view, R.layout.activity_icon_explain_item);
  }
}
