/*
 * Exposes eleven views of the business_activity_correcting_translate layout as public final
 * fields: five TextViews, two ImageViews, an EditText, a Button, a TitleBar and a plain View. The
 * protected constructor stores views that the subclass has already found. The static inflate and
 * bind methods reach that subclass through ViewDataBinding with the default component.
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
 * Views of business_activity_correcting_translate, as its screen uses them.
 */
public abstract class BusinessActivityCorrectingTranslateBinding extends ViewDataBinding {

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final android.view.View statusBarView;

  /**
   * The project's TitleBar type, so its own methods are callable without a cast.
   */
  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvOriginalCode;

  @NonNull
  public final android.widget.TextView tvSrc;

  /**
   * Filled from the view with id iv_copy1, so the field name and the layout id differ; look up the
   * layout by that id.
   */
  @NonNull
  public final android.widget.ImageView btnCopySrc;

  @NonNull
  public final android.widget.TextView tvTranslateCode;

  @NonNull
  public final android.widget.TextView tvDst;

  /**
   * Filled from the view with id iv_copy2.
   */
  @NonNull
  public final android.widget.ImageView btnCopyDst;

  @NonNull
  public final android.widget.TextView tvEditCode;

  /**
   * Filled from the view with id et_input, not an id matching its name.
   */
  @NonNull
  public final android.widget.EditText etTranslate;

  /**
   * A real Button, so its text and enabled-state setters work without a cast.
   */
  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Parameter order must match the subclass's slots 1 to 11. The five TextView parameters are
   * interchangeable to the compiler, so reordering them would bind the wrong text views with no
   * error.
   */
  protected BusinessActivityCorrectingTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar,
      android.widget.TextView tvOriginalCode,
      android.widget.TextView tvSrc,
      android.widget.ImageView btnCopySrc,
      android.widget.TextView tvTranslateCode,
      android.widget.TextView tvDst,
      android.widget.ImageView btnCopyDst,
      android.widget.TextView tvEditCode,
      android.widget.EditText etTranslate,
      android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvOriginalCode = tvOriginalCode;
    this.tvSrc = tvSrc;
    this.btnCopySrc = btnCopySrc;
    this.tvTranslateCode = tvTranslateCode;
    this.tvDst = tvDst;
    this.btnCopyDst = btnCopyDst;
    this.tvEditCode = tvEditCode;
    this.etTranslate = etTranslate;
    this.btnSubmit = btnSubmit;
  }

  /**
   * attachToRoot true attaches the inflated tree to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static BusinessActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BusinessActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.business_activity_correcting_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root.
   */
  @NonNull
  public static BusinessActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BusinessActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.business_activity_correcting_translate, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing view from this layout.
   */
  @NonNull
  public static BusinessActivityCorrectingTranslateBinding bind(@NonNull View view) {
    return (BusinessActivityCorrectingTranslateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.business_activity_correcting_translate);
  }
}
