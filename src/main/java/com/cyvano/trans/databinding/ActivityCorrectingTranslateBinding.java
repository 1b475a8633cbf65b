/*
 * Holds direct references to the views of the activity_correcting_translate layout by their ids,
 * so code reaches them without lookups. A concrete subclass finds the views and passes each one to
 * the protected constructor, which stores it in a final field. The static inflate and bind methods
 * build that subclass through the data binding library's default component. Every field is
 * non-null and set once, so it stays valid for the binding's whole life.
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
 * Views of activity_correcting_translate, as its screen uses them.
 */
public abstract class ActivityCorrectingTranslateBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button button6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final android.widget.EditText etInput;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHorizontalTop;

  @NonNull
  public final android.widget.ImageView ivCopy1;

  @NonNull
  public final android.widget.ImageView ivCopy2;

  @NonNull
  public final android.view.View line;

  /**
   * A custom scroll view from the widget module, typed by its own class so its methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.cyvano.widght.DampedReboundScroll scrollView2;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView tvDst;

  @NonNull
  public final android.widget.TextView tvSrc;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views that
   * follow are each stored once in their matching field.
   */
  protected ActivityCorrectingTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button6,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      android.widget.EditText etInput,
      androidx.constraintlayout.widget.Guideline glHorizontalTop,
      android.widget.ImageView ivCopy1,
      android.widget.ImageView ivCopy2,
      android.view.View line,
      com.cyvano.widght.DampedReboundScroll scrollView2,
      com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar,
      android.view.View statusBarView,
      android.widget.TextView textView10,
      android.widget.TextView textView11,
      android.widget.TextView textView12,
      android.widget.TextView textView13,
      android.widget.TextView textView14,
      android.widget.TextView textView15,
      android.widget.TextView tvDst,
      android.widget.TextView tvSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.clContent = clContent;
    this.constraintLayout2 = constraintLayout2;
    this.etInput = etInput;
    this.glHorizontalTop = glHorizontalTop;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.line = line;
    this.scrollView2 = scrollView2;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvDst = tvDst;
    this.tvSrc = tvSrc;
  }

  @NonNull
  public static ActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the new view is added to root, and with false
    // root only supplies layout params.
    return ViewDataBinding.<ActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.activity_correcting_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCorrectingTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityCorrectingTranslateBinding>inflateInternal(inflater, R.layout.activity_correcting_translate, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCorrectingTranslateBinding bind(@NonNull View view) {
    // The view must be the root of activity_correcting_translate; the cast then yields this type.
    return (ActivityCorrectingTranslateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_correcting_translate);
  }
}
