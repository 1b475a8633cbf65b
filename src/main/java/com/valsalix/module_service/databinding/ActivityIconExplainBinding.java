/*
 * Base binding for the activity_icon_explain layout: it exposes the layout's RecyclerView rvl and
 * its TitleBar title, and holds a bindable IconExplainVM. The inflate overloads create the view
 * tree from that layout resource, while bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. The subclass supplies setViewmodel.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.IconExplainVM;
import com.valsalix.module_service.R;

public abstract class ActivityIconExplainBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the constructor from the view the subclass finds in the layout.
   */
  @NonNull
  public final RecyclerView rvl;

  @NonNull
  public final TitleBar title;

  /**
   * Protected so the subclass setter can write it directly; getViewmodel returns null until a view
   * model has been set.
   */
  @Bindable
  protected IconExplainVM mViewmodel;

  protected ActivityIconExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvl, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvl = rvl;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable IconExplainVM viewmodel);

  @Nullable
  public IconExplainVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityIconExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIconExplainBinding>inflateInternal(inflater, R.layout.activity_icon_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is attached nowhere and the caller must add
    // its root view itself.
    return ViewDataBinding.<ActivityIconExplainBinding>inflateInternal(inflater, R.layout.activity_icon_explain, null, false, component);
  }

  public static ActivityIconExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the activity_icon_explain layout id, then
    // casts the result to this type.
    return (ActivityIconExplainBinding)bind(component, view, R.layout.activity_icon_explain);
  }
}
