/*
 * Base binding for a square content item that exposes no view fields and only forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwContentSquareItemBinding extends ViewDataBinding {
  protected WiniwContentSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
