/*
 * Holds typed references to the eleven views with ids in the winiw_activity_correcting_translate
 * layout. Both inflate overloads build the view tree through ViewDataBinding.inflateInternal with
 * the default binding component. bind instead wraps a tree that already exists.
 * WiniwActivityCorrectingTranslateBindingImpl finds the views and passes them to the protected
 * constructor, which sets the final fields once, so callers read the fields and never search the
 * tree by id.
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
 * Views of winiw_activity_correcting_translate, as its screen uses them.
 */
public abstract class WiniwActivityCorrectingTranslateBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView originalCodeText;

  @NonNull
  public final android.widget.TextView srcText;

  @NonNull
  public final android.widget.ImageView copySrcButton;

  @NonNull
  public final android.widget.TextView translateCodeText;

  @NonNull
  public final android.widget.TextView dstText;

  @NonNull
  public final android.widget.ImageView copyDstButton;

  @NonNull
  public final android.widget.EditText translateCodeEditText;

  @NonNull
  public final android.widget.EditText inputEditText;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * Views arrive by position, and several share a type: four TextViews, two ImageViews and two
   * EditTexts. The order here must therefore match the casts in
   * WiniwActivityCorrectingTranslateBindingImpl, because swapping two views of the same type still
   * compiles and quietly puts each view in the other's field.
   */
  protected WiniwActivityCorrectingTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      android.widget.TextView originalCodeText,
      android.widget.TextView srcText,
      android.widget.ImageView copySrcButton,
      android.widget.TextView translateCodeText,
      android.widget.TextView dstText,
      android.widget.ImageView copyDstButton,
      android.widget.EditText translateCodeEditText,
      android.widget.EditText inputEditText,
      android.widget.Button submitButton) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.originalCodeText = originalCodeText;
    this.srcText = srcText;
    this.copySrcButton = copySrcButton;
    this.translateCodeText = translateCodeText;
    this.dstText = dstText;
    this.copyDstButton = copyDstButton;
    this.translateCodeEditText = translateCodeEditText;
    this.inputEditText = inputEditText;
    this.submitButton = submitButton;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root gives a detached tree.
   */
  @NonNull
  public static WiniwActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WiniwActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.winiw_activity_correcting_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<WiniwActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.winiw_activity_correcting_translate, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityCorrectingTranslateBinding bind(@NonNull View view) {
    // view must be the root of an inflated winiw_activity_correcting_translate tree, because the
    // lookup goes by that layout id and the result is cast to this type.
    return (WiniwActivityCorrectingTranslateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.winiw_activity_correcting_translate);
  }
}
