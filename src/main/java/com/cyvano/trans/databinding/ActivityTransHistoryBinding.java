/*
 * Binding for the activity_trans_history layout that exposes no view fields. Its static methods
 * pass the layout id to ViewDataBinding to inflate or wrap the layout and cast the result to this
 * type. The subclass keeps the root view.
 */
package com.cyvano.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

/**
 * Views of activity_trans_history, as its screen uses them.
 */
public abstract class ActivityTransHistoryBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments, because no view references are kept here.
   */
  protected ActivityTransHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false means the parent only lends layout params.
   */
  @NonNull
  public static ActivityTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTransHistoryBinding>inflateInternal(inflater, R.layout.activity_trans_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTransHistoryBinding>inflateInternal(inflater, R.layout.activity_trans_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_trans_history; the layout id selects the binding before the
   * cast.
   */
  @NonNull
  public static ActivityTransHistoryBinding bind(@NonNull View view) {
    return (ActivityTransHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trans_history);
  }
}
