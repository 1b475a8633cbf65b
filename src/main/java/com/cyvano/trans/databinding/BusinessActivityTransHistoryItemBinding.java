/*
 * Exposes ten views of the business_activity_trans_history_item layout as public final fields:
 * three ImageViews, six TextViews and one plain View. The protected constructor stores views
 * already found by the subclass. The static inflate and bind methods go through ViewDataBinding
 * with the default component, and bind can reuse a view tree that was inflated earlier.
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
 * Views of business_activity_trans_history_item, as its screen uses them.
 */
public abstract class BusinessActivityTransHistoryItemBinding extends ViewDataBinding {

  /**
   * One of three ImageView fields; all accept image setters directly.
   */
  @NonNull
  public final android.widget.ImageView ivInPlay;

  @NonNull
  public final android.widget.ImageView ivOutPlay;

  @NonNull
  public final android.widget.ImageView ivPlayMark;

  @NonNull
  public final android.widget.TextView tvFrom;

  @NonNull
  public final android.widget.TextView tvTo;

  @NonNull
  public final android.widget.TextView tvDst;

  @NonNull
  public final android.widget.TextView tvSrc;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Typed only as View, so beyond View methods a cast is needed.
   */
  @NonNull
  public final android.view.View viewSelect;

  /**
   * Parameter order matches the subclass's slots 1 to 10. The six TextView parameters share a
   * type, so swapping any two would compile and bind the wrong text views.
   */
  protected BusinessActivityTransHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInPlay,
      android.widget.ImageView ivOutPlay,
      android.widget.ImageView ivPlayMark,
      android.widget.TextView tvFrom,
      android.widget.TextView tvTo,
      android.widget.TextView tvDst,
      android.widget.TextView tvSrc,
      android.widget.TextView tvTime,
      android.widget.TextView tvType,
      android.view.View viewSelect) {
    // The base class is constructed first, then each final field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInPlay = ivInPlay;
    this.ivOutPlay = ivOutPlay;
    this.ivPlayMark = ivPlayMark;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvDst = tvDst;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewSelect = viewSelect;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; for an item inside a list the
   * parent usually passes false and attaches the view itself.
   */
  @NonNull
  public static BusinessActivityTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BusinessActivityTransHistoryItemBinding>inflateInternal(inflater, R.layout.business_activity_trans_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessActivityTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<BusinessActivityTransHistoryItemBinding>inflateInternal(inflater, R.layout.business_activity_trans_history_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessActivityTransHistoryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so an existing item view can be bound
    // without inflating again.
    return (BusinessActivityTransHistoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.business_activity_trans_history_item);
  }
}
