/*
 * Exposes a layout made of an IndexBar, a ProgressBar, a RecyclerView and a hint TextView as final
 * public fields. The static inflate and bind factories are the entry points. Each one without a
 * component reads DataBindingUtil's default component and forwards it, so every path reaches
 * ViewDataBinding with the im_contact_list resource. The concrete subclass finds the four views
 * and passes them to the constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.userservice_business.exchangerate.view.IndexBar;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImContactListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final ProgressBar contactLoadingBar;

  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  /**
   * Parameter order must match the slots the subclass reads: IndexBar 1, ProgressBar 2,
   * RecyclerView 3, TextView 4. Because the types differ, swapping two of them would fail the
   * casts at run time.
   */
  protected ImContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar contactIndexBar,
      ProgressBar contactLoadingBar,
      RecyclerView contactMemberList,
      TextView contactTvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
  }

  @NonNull
  public static ImContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, while the binding is still what
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The im_contact_list resource id selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.<ImContactListBinding>inflateInternal(inflater, R.layout.im_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ImContactListBinding>inflateInternal(inflater, R.layout.im_contact_list, null, false, component);
  }

  public static ImContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an im_contact_list layout.
    return (ImContactListBinding)bind(component, view, R.layout.im_contact_list);
  }
}
