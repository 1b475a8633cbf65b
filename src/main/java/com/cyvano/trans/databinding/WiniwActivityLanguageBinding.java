/*
 * Holds typed references to the seven views with ids in the winiw_activity_language layout.
 * WiniwActivityLanguageBindingImpl locates them, and the protected constructor stores them once.
 * An instance comes from an inflate overload, which builds the tree through
 * ViewDataBinding.inflateInternal with the default binding component, or from bind, which wraps a
 * tree already inflated.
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
 * Views of winiw_activity_language, as its screen uses them.
 */
public abstract class WiniwActivityLanguageBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View f;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar g;

  @NonNull
  public final android.widget.EditText b;

  @NonNull
  public final android.widget.RelativeLayout a;

  @NonNull
  public final android.widget.ListView d;

  @NonNull
  public final com.cyvano.widght.EaseSidebar e;

  @NonNull
  public final android.widget.TextView c;

  /**
   * Each parameter has a different type, so an order that does not match the subclass's casts
   * fails at compile time rather than putting a view in the wrong field.
   */
  protected WiniwActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View f,
      com.cyvano.widght.toolbar.TitleBar g,
      android.widget.EditText b,
      android.widget.RelativeLayout a,
      android.widget.ListView d,
      com.cyvano.widght.EaseSidebar e,
      android.widget.TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f = f;
    this.g = g;
    this.b = b;
    this.a = a;
    this.d = d;
    this.e = e;
    this.c = c;
  }

  /**
   * attachToRoot true adds the tree to root. With a null root the tree stays detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static WiniwActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WiniwActivityLanguageBinding>inflateInternal(inflater, R.layout.winiw_activity_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same inflation with no parent and no attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<WiniwActivityLanguageBinding>inflateInternal(inflater, R.layout.winiw_activity_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityLanguageBinding bind(@NonNull View view) {
    // view must be the root of a winiw_activity_language tree, because the binding is resolved by
    // that layout id before the cast.
    return (WiniwActivityLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.winiw_activity_language);
  }
}
