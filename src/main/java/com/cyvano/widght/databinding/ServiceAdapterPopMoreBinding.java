/*
 * Base type for the service_adapter_pop_more layout binding; it holds no view fields and only
 * passes construction on to ViewDataBinding.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the service_adapter_pop_more layout.
 */
public abstract class ServiceAdapterPopMoreBinding extends ViewDataBinding {
  protected ServiceAdapterPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
