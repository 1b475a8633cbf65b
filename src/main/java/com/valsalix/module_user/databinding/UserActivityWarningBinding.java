/*
 * Typed view holder for the user_activity_warning layout, exposing its content and confirm
 * TextViews as final fields set once by the constructor. The static inflate overloads fill in the
 * default binding component and hand the layout id to ViewDataBinding, which asks the mapper for
 * the matching implementation. The bind overloads wrap a view that was already inflated from that
 * layout.
 */
package com.valsalix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalix.module_user.R;

public abstract class UserActivityWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters come in field order, confirm before content, and the implementation must match this
   * order when it casts its slots.
   */
  protected UserActivityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static UserActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWarningBinding>inflateInternal(inflater, R.layout.user_activity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, as the single-argument overload needs.
    return ViewDataBinding.<UserActivityWarningBinding>inflateInternal(inflater, R.layout.user_activity_warning, null, false, component);
  }

  public static UserActivityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which the mapper builds for this layout id.
    return (UserActivityWarningBinding)bind(component, view, R.layout.user_activity_warning);
  }
}
