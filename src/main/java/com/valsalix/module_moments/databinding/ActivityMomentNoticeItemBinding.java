/*
 * Exposes the eight views of one notice list row layout as typed fields, with no bindable
 * variable. All inflate and bind overloads resolve against the same row layout id. A holder can
 * therefore inflate a fresh row or wrap an existing row view, and then read its views straight
 * from the fields.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_moments.R;

/**
 * Holds views only; there is no data variable to set, so code that reads these fields must fill in
 * the row.
 */
public abstract class ActivityMomentNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avater;

  @NonNull
  public final ImageView ivCheckVideoIcon;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView momentsCount;

  @NonNull
  public final TextView momentsTextview2;

  @NonNull
  public final TextView momentsTextview3;

  @NonNull
  public final TextView momentsTextview4;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Several parameters share a type, such as the four TextViews and the two RoundedImageViews. A
   * swapped argument still compiles and silently binds the wrong view.
   */
  protected ActivityMomentNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avater, ImageView ivCheckVideoIcon,
      RoundedImageView ivPic, TextView momentsCount, TextView momentsTextview2,
      TextView momentsTextview3, TextView momentsTextview4, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.ivCheckVideoIcon = ivCheckVideoIcon;
    this.ivPic = ivPic;
    this.momentsCount = momentsCount;
    this.momentsTextview2 = momentsTextview2;
    this.momentsTextview3 = momentsTextview3;
    this.momentsTextview4 = momentsTextview4;
    this.parent = parent;
  }

  @NonNull
  public static ActivityMomentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When inflating inside a RecyclerView adapter, pass the row's parent with attachToRoot false.
    // Layout params then come from the parent while the list attaches the row itself.
    return ViewDataBinding.<ActivityMomentNoticeItemBinding>inflateInternal(inflater, R.layout.module_moments_activity_moment_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentNoticeItemBinding>inflateInternal(inflater, R.layout.module_moments_activity_moment_notice_item, null, false, component);
  }

  public static ActivityMomentNoticeItemBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout, for example one the list recycled.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentNoticeItemBinding)bind(component, view, R.layout.module_moments_activity_moment_notice_item);
  }
}
