/*
 * Abstract binding for the activity_report2 layout: it exposes the layout's five views with ids as
 * final fields and offers inflate and bind factories. Each factory without a component argument
 * passes DataBindingUtil's default component. Every factory ends in a ViewDataBinding call that
 * returns the binding instance for this layout.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ActivityReport2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imImageview;

  @NonNull
  public final TextView imTextview20;

  @NonNull
  public final TextView imTextview5;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The views arrive already found, so the fields are set once here and never change;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imImageview, TextView imTextview20, TextView imTextview5, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imImageview = imImageview;
    this.imTextview20 = imTextview20;
    this.imTextview5 = imTextview5;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, as does each factory that
    // takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
  }

  public static ActivityReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_report2, so view should be that layout's
    // root.
    return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
  }
}
