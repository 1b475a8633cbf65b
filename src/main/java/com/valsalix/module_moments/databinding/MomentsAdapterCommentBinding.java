/*
 * Exposes the views of the comment item layout, R.layout.module_moments_moments_adapter_comment,
 * as final fields and offers inflate and bind entry points for it. The overloads without a
 * component delegate to those that take one, passing DataBindingUtil.getDefaultComponent(). Those
 * in turn hand the layout id to inflateInternal or to the library's bind, and cast the result to
 * this type.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

public abstract class MomentsAdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCommendsContent;

  @NonNull
  public final TextView tvCommendsNick;

  @NonNull
  public final TextView tvCommendsTrans;

  /**
   * Views arrive in the fields' alphabetical order, and each field is assigned exactly once, so a
   * subclass must pass them in exactly this order.
   */
  protected MomentsAdapterCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, View line, TextView tvCommendsContent,
      TextView tvCommendsNick, TextView tvCommendsTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line = line;
    this.tvCommendsContent = tvCommendsContent;
    this.tvCommendsNick = tvCommendsNick;
    this.tvCommendsTrans = tvCommendsTrans;
  }

  @NonNull
  public static MomentsAdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the item view is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsAdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentsAdapterCommentBinding>inflateInternal(inflater, R.layout.module_moments_moments_adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsAdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsAdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.<MomentsAdapterCommentBinding>inflateInternal(inflater, R.layout.module_moments_moments_adapter_comment, null, false, component);
  }

  public static MomentsAdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsAdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to module_moments_moments_adapter_comment, the layout id
    // passed with it.
    return (MomentsAdapterCommentBinding)bind(component, view, R.layout.module_moments_moments_adapter_comment);
  }
}
