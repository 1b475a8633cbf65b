/*
 * Exposes the views of a layout with three ImageViews (ivBack, ivFace, ivLogo) and four TextViews
 * (tvAccept, tvName, tvRefuse, tvStatus) as final public fields. The static inflate and bind
 * factories are the only way to get an instance. Those without a component use DataBindingUtil's
 * default component and delegate, so all of them reach ViewDataBinding with the
 * im_activity_gift_handle resource. The concrete subclass passes the seven views to the
 * constructor in a fixed order.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImActivityGiftHandleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  /**
   * Four parameters share the TextView type and three share ImageView. Reordering them here
   * without matching the subclass's array indexes would still compile but would put the wrong view
   * in each field.
   */
  protected ImActivityGiftHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivFace,
      ImageView ivLogo,
      TextView tvAccept,
      TextView tvName,
      TextView tvRefuse,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivLogo = ivLogo;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ImActivityGiftHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, but the binding is what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityGiftHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The im_activity_gift_handle resource id decides which concrete binding inflateInternal
    // creates.
    return ViewDataBinding.<ImActivityGiftHandleBinding>inflateInternal(inflater, R.layout.im_activity_gift_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityGiftHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityGiftHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree unattached.
    return ViewDataBinding.<ImActivityGiftHandleBinding>inflateInternal(inflater, R.layout.im_activity_gift_handle, null, false, component);
  }

  public static ImActivityGiftHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityGiftHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of an im_activity_gift_handle layout.
    return (ImActivityGiftHandleBinding)bind(component, view, R.layout.im_activity_gift_handle);
  }
}
