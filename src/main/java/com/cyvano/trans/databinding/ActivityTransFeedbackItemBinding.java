/*
 * Gives typed access to the check box, the text view and the root of the
 * activity_trans_feedback_item layout, built through the data binding library. Inflating or
 * binding passes the layout id to ViewDataBinding, which creates the subclass instance and feeds
 * the found views into the protected constructor, where they are fixed in final fields.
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
 * Views of activity_trans_feedback_item, as its screen uses them.
 */
public abstract class ActivityTransFeedbackItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox contactCheckBox;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Only subclasses call this, passing views already cast from the bindings array and the
   * observed-field count for ViewDataBinding.
   */
  protected ActivityTransFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox contactCheckBox,
      android.widget.TextView tvContent,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.tvContent = tvContent;
    this.rootLayout = rootLayout;
  }

  /**
   * When attachToRoot is false, the parent only lends layout params and the root stays unattached,
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTransFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTransFeedbackItemBinding>inflateInternal(inflater, R.layout.activity_trans_feedback_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching.
   */
  @NonNull
  public static ActivityTransFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTransFeedbackItemBinding>inflateInternal(inflater, R.layout.activity_trans_feedback_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from activity_trans_feedback_item, choosing the
   * binding by layout id and casting the result.
   */
  @NonNull
  public static ActivityTransFeedbackItemBinding bind(@NonNull View view) {
    return (ActivityTransFeedbackItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trans_feedback_item);
  }
}
