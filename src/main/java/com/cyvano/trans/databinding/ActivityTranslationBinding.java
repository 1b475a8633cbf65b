/*
 * Gives typed access to the FrameLayout named parent and the root ConstraintLayout of the
 * activity_translation layout. The static methods pass the layout id to ViewDataBinding, which
 * creates the subclass instance and hands both views to the protected constructor, where they are
 * fixed in final fields.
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
 * Views of activity_translation, as its screen uses them.
 */
public abstract class ActivityTranslationBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout parent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Only subclasses call this, with views already cast from bindings slots 1 and 0.
   */
  protected ActivityTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout parent,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rootLayout = rootLayout;
  }

  /**
   * attachToRoot false keeps the root unattached, and the parent only lends layout params.
   */
  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching.
   */
  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_translation. The layout id selects the binding
   * before the cast.
   */
  @NonNull
  public static ActivityTranslationBinding bind(@NonNull View view) {
    return (ActivityTranslationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_translation);
  }
}
