/*
 * Binding for the activity_video_trans layout that exposes no view fields. Its static methods pass
 * the layout id to ViewDataBinding to inflate or wrap the layout and cast the result to this type.
 * The subclass keeps the root view.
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
 * Views of activity_video_trans, as its screen uses them.
 */
public abstract class ActivityVideoTransBinding extends ViewDataBinding {

  /**
   * Takes only base arguments, because no views are referenced here.
   */
  protected ActivityVideoTransBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false leaves the root unattached, with the parent only lending layout params.
   */
  @NonNull
  public static ActivityVideoTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoTransBinding>inflateInternal(inflater, R.layout.activity_video_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoTransBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVideoTransBinding>inflateInternal(inflater, R.layout.activity_video_trans, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_video_trans. The layout id selects the binding before the
   * cast.
   */
  @NonNull
  public static ActivityVideoTransBinding bind(@NonNull View view) {
    return (ActivityVideoTransBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_trans);
  }
}
