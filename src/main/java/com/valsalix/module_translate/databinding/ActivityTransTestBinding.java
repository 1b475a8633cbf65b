/*
 * Typed view holder for the activity_trans_test layout that exposes eight of the layout's views as
 * final fields. Its static inflate and bind factories all route into ViewDataBinding with that
 * layout id. The concrete subclass fills the fields from the views it finds, so callers reach the
 * views without looking them up by id.
 */
package com.valsalix.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsalix.module_translate.R;

public abstract class ActivityTransTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvl;

  @NonNull
  public final TextView textView;

  /**
   * Receives views that are already found; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityTransTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, Button button5, Button button6, Button button7, Button button8, EditText editText, RecyclerView rvl, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.editText = editText;
    this.rvl = rvl;
    this.textView = textView;
  }

  @NonNull
  public static ActivityTransTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransTestBinding>inflateInternal(inflater, R.layout.activity_trans_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransTestBinding>inflateInternal(inflater, R.layout.activity_trans_test, null, false, component);
  }

  public static ActivityTransTestBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_trans_test; the cast in the component overload
    // assumes the view really came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransTestBinding)bind(component, view, R.layout.activity_trans_test);
  }
}
