/*
 * Abstract binding for the videocall_activity_adapter layout that holds one bindable String,
 * mData, and offers static factories to inflate that layout or bind an existing view to it. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. As a result, all inflation goes through ViewDataBinding.inflateInternal and
 * all binding through ViewDataBinding.bind, both with the same layout id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;

public abstract class VideocallActivityAdapterBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected VideocallActivityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and schedule a rebind; getData only returns the stored field and
   * never triggers one.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static VideocallActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallActivityAdapterBinding>inflateInternal(inflater, R.layout.videocall_activity_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VideocallActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<VideocallActivityAdapterBinding>inflateInternal(inflater, R.layout.videocall_activity_adapter, null, false, component);
  }

  public static VideocallActivityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallActivityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for videocall_activity_adapter, so the view must
    // come from that layout.
    return (VideocallActivityAdapterBinding)bind(component, view, R.layout.videocall_activity_adapter);
  }
}
