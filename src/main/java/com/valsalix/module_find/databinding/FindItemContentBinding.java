/*
 * Base binding for a find-list content item whose only view found by id is an image, plus a
 * bindable FindBean. The static inflate overloads build the view tree from
 * module_find_find_item_content, with or without a parent, and use the default component when none
 * is given. The bind overloads attach to a view already inflated from that layout. The concrete
 * subclass supplies setData and wires the views.
 */
package com.valsalix.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import com.cyvano.bean.FindBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_find.R;

/**
 * Base type for module_find_find_item_content: the views its screen reads.
 */
public abstract class FindItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civImage;

  /**
   * Holds the item passed to setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected FindBean mData;

  public abstract void setData(@Nullable FindBean data);

  @Nullable
  public FindBean getData() {
    return mData;
  }

  protected FindItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  @NonNull
  public static FindItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindItemContentBinding>inflateInternal(inflater, R.layout.module_find_find_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FindItemContentBinding>inflateInternal(inflater, R.layout.module_find_find_item_content, null, false, component);
  }

  public static FindItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this same layout.
    return (FindItemContentBinding)bind(component, view, R.layout.module_find_find_item_content);
  }
}
