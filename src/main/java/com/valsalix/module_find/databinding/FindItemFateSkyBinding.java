/*
 * Base binding for a find-list item with three image views found by id (gender, line and logo) and
 * a bindable FindBean. The static inflate overloads build the view tree from
 * module_find_find_item_fate_sky, with or without a parent, and fall back to the default component
 * when none is given. The bind overloads wrap a view already inflated from that layout. The
 * concrete subclass fills the image fields in constructor order and implements setData.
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
 * Base type for module_find_find_item_fate_sky: the views its screen reads.
 */
public abstract class FindItemFateSkyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the item given to setData; it is null until one is set, and getData returns this field.
   */
  @Bindable
  protected FindBean mData;

  public abstract void setData(@Nullable FindBean data);

  @Nullable
  public FindBean getData() {
    return mData;
  }

  protected FindItemFateSkyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender,
      ImageView ivLine,
      ImageView ivLogo) {
    // The three images are kept in the order the subclass passes them, which must match the
    // parameter order here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static FindItemFateSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemFateSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree to root; when root is null it must be false.
    return ViewDataBinding.<FindItemFateSkyBinding>inflateInternal(inflater, R.layout.module_find_find_item_fate_sky, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemFateSkyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemFateSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FindItemFateSkyBinding>inflateInternal(inflater, R.layout.module_find_find_item_fate_sky, null, false, component);
  }

  public static FindItemFateSkyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemFateSkyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this same layout.
    return (FindItemFateSkyBinding)bind(component, view, R.layout.module_find_find_item_fate_sky);
  }
}
