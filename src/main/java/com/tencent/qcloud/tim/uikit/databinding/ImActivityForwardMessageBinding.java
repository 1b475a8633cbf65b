/*
 * Gives typed access to a screen layout made of a search EditText, a ContactListView, a
 * TitleBarLayout and a confirm TextView, all held as final public fields. Instances come only from
 * the static inflate and bind factories. Overloads without a component fetch DataBindingUtil's
 * default component and then call the overload that takes one, so every route reaches
 * ViewDataBinding with the im_activity_forward_message resource. The concrete subclass fills the
 * four fields from the views it finds.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ImActivityForwardMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments arrive in the order the subclass reads its bindings array. Keeping etSearch,
   * groupCreateMemberList, groupCreateTitleBar and tvConfirm in this order is what puts each view
   * in its matching field.
   */
  protected ImActivityForwardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ContactListView groupCreateMemberList,
      TitleBarLayout groupCreateTitleBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ImActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root, while the return value is still
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and builds the matching concrete binding, which finds
    // the four views.
    return ViewDataBinding.<ImActivityForwardMessageBinding>inflateInternal(inflater, R.layout.im_activity_forward_message, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and lacks parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent together with attachToRoot false keeps the inflated view unattached.
    return ViewDataBinding.<ImActivityForwardMessageBinding>inflateInternal(inflater, R.layout.im_activity_forward_message, null, false, component);
  }

  public static ImActivityForwardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityForwardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an im_activity_forward_message layout.
    return (ImActivityForwardMessageBinding)bind(component, view, R.layout.im_activity_forward_message);
  }
}
