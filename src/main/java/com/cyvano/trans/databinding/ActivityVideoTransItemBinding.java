/*
 * Gives callers a typed binding for the activity_video_trans_item layout, which exposes no child
 * views. Each factory method goes through ViewDataBinding with the default binding component, and
 * the Data Binding library picks the concrete class it has registered for this layout id.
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
 * Views of activity_video_trans_item, as its screen uses them.
 */
public abstract class ActivityVideoTransItemBinding extends ViewDataBinding {

  /**
   * Local field count is passed straight up; the subclass passes 0 because nothing observable is
   * tracked.
   */
  protected ActivityVideoTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityVideoTransItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoTransItemBinding>inflateInternal(inflater, R.layout.activity_video_trans_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityVideoTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVideoTransItemBinding>inflateInternal(inflater, R.layout.activity_video_trans_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityVideoTransItemBinding bind(@NonNull View view) {
    return (ActivityVideoTransItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_trans_item);
  }
}
