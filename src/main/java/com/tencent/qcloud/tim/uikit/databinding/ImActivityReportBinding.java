/*
 * Gives typed access to a layout with a RecyclerView and a submit TextView, held as final public
 * fields. The static factories either inflate the im_activity_report resource or bind an existing
 * view of it. Those called without a component pass DataBindingUtil's default component on to the
 * overload that takes one, and the concrete subclass supplies the two views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in the order of the subclass's bindings array: rvContent from slot 1, then
   * tvSubmit from slot 2.
   */
  protected ImActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, but the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this resource id to create the concrete binding that locates both
    // views.
    return ViewDataBinding.<ImActivityReportBinding>inflateInternal(inflater, R.layout.im_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view unattached.
    return ViewDataBinding.<ImActivityReportBinding>inflateInternal(inflater, R.layout.im_activity_report, null, false, component);
  }

  public static ImActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an im_activity_report layout.
    return (ImActivityReportBinding)bind(component, view, R.layout.im_activity_report);
  }
}
