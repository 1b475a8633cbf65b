/*
 * Gives typed access to the six views of the activity_trans_feedback layout and builds them
 * through the data binding library. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which creates the subclass instance and passes the views it found into the
 * protected constructor. The final fields keep those same view objects for the binding's whole
 * life.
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
 * Views of activity_trans_feedback, as its screen uses them.
 */
public abstract class ActivityTransFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Called only from a subclass constructor. The views arrive already cast from the bindings
   * array, and _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityTransFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textView22,
      android.widget.Button btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.textView22 = textView22;
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the parent. With false the parent
   * only supplies layout params, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTransFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTransFeedbackBinding>inflateInternal(inflater, R.layout.activity_trans_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent with no attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityTransFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTransFeedbackBinding>inflateInternal(inflater, R.layout.activity_trans_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_trans_feedback. The layout id tells the library
   * which binding to build before the cast.
   */
  @NonNull
  public static ActivityTransFeedbackBinding bind(@NonNull View view) {
    return (ActivityTransFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trans_feedback);
  }
}
