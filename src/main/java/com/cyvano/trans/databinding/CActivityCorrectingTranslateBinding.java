/*
 * Holds typed references to the eleven id'd views of c_activity_correcting_translate and provides
 * the static inflate and bind entry points for that layout. Either path ends in ViewDataBinding,
 * which constructs the registered subclass. That subclass looks up the views and hands them to the
 * protected constructor, which stores each in a final field for direct use.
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
 * Views of c_activity_correcting_translate, as its screen uses them.
 */
public abstract class CActivityCorrectingTranslateBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View statusBarView;

  /**
   * Typed as TitleBar from com.cyvano.widght.toolbar, so the view at this id must be that class.
   */
  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView tvSrc;

  @NonNull
  public final android.widget.ImageView ivCopy1;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView tvDst;

  @NonNull
  public final android.widget.ImageView ivCopy2;

  @NonNull
  public final android.widget.TextView textView14;

  /**
   * The only editable text view here; tvSrc and tvDst are plain TextViews.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.Button button6;

  /**
   * Fields are matched by parameter position. textView10, textView12 and textView14 share a type,
   * so swapping two of those arguments would compile and silently mislabel the views.
   */
  protected CActivityCorrectingTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar,
      android.widget.TextView textView10,
      android.widget.TextView tvSrc,
      android.widget.ImageView ivCopy1,
      android.widget.TextView textView12,
      android.widget.TextView tvDst,
      android.widget.ImageView ivCopy2,
      android.widget.TextView textView14,
      android.widget.EditText etInput,
      android.widget.Button button6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.textView10 = textView10;
    this.tvSrc = tvSrc;
    this.ivCopy1 = ivCopy1;
    this.textView12 = textView12;
    this.tvDst = tvDst;
    this.ivCopy2 = ivCopy2;
    this.textView14 = textView14;
    this.etInput = etInput;
    this.button6 = button6;
  }

  @NonNull
  public static CActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<CActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.c_activity_correcting_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<CActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.c_activity_correcting_translate, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CActivityCorrectingTranslateBinding bind(@NonNull View view) {
    // The cast assumes the binding returned for c_activity_correcting_translate is of this class.
    return (CActivityCorrectingTranslateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_activity_correcting_translate);
  }
}
