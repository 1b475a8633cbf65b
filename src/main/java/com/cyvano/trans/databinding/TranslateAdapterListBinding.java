/*
 * Binding for translate_adapter_list that exposes no view fields, only the static entry points
 * that inflate the layout or attach to an existing tree. Callers reach its views through the root
 * view that the base class holds.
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
 * Views of translate_adapter_list, as its screen uses them.
 */
public abstract class TranslateAdapterListBinding extends ViewDataBinding {

  /**
   * Takes no view parameters because the subclass maps no id'd views for this layout.
   */
  protected TranslateAdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TranslateAdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<TranslateAdapterListBinding>inflateInternal(inflater, R.layout.translate_adapter_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<TranslateAdapterListBinding>inflateInternal(inflater, R.layout.translate_adapter_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateAdapterListBinding bind(@NonNull View view) {
    // The cast assumes view belongs to a tree inflated from translate_adapter_list.
    return (TranslateAdapterListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.translate_adapter_list);
  }
}
