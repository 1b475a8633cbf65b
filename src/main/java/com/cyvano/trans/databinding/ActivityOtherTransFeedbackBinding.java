/*
 * Gives typed access to the six views of the activity_other_trans_feedback layout and builds them
 * through the data binding library. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the subclass instance and hands the views it looked up to the
 * protected constructor. The fields are final, so each binding keeps the same view objects for its
 * whole life.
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
 * Views of activity_other_trans_feedback, as its screen uses them.
 */
public abstract class ActivityOtherTransFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Called only from a subclass constructor. _localFieldCount is the number of observable fields
   * the binding watches and goes straight to ViewDataBinding. The view arguments arrive already
   * cast from the bindings array, in the same order as the fields.
   */
  protected ActivityOtherTransFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      android.widget.EditText etContent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.Button btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, as in LayoutInflater.inflate,
   * and the returned root is not added to it. With true, the root is added to the parent.
   */
  @NonNull
  public static ActivityOtherTransFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOtherTransFeedbackBinding>inflateInternal(inflater, R.layout.activity_other_trans_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOtherTransFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOtherTransFeedbackBinding>inflateInternal(inflater, R.layout.activity_other_trans_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_other_trans_feedback. The layout id lets the
   * library pick the binding class, and the result is cast to this type.
   */
  @NonNull
  public static ActivityOtherTransFeedbackBinding bind(@NonNull View view) {
    return (ActivityOtherTransFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_other_trans_feedback);
  }
}
