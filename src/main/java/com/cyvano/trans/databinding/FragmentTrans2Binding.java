/*
 * Holds typed references to the views of fragment_trans2, including the tree's root as rootLayout,
 * and provides the static inflate and bind entry points for that layout. ViewDataBinding
 * constructs the registered subclass, which finds each view and passes it to the protected
 * constructor in parameter order. The constructor stores each view in a final field that never
 * changes.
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
 * Views of fragment_trans2, as its screen uses them.
 */
public abstract class FragmentTrans2Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvLanguageLeft;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.TextView tvLanguageRight;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivCopySrc;

  @NonNull
  public final android.widget.Button btnTranslate;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.ImageView ivCopyDst;

  @NonNull
  public final android.widget.ImageView ivCorrecting;

  @NonNull
  public final android.widget.FrameLayout flVoice;

  /**
   * Filled from slot 0, the root of the tree, rather than from a child with an id, so it is the
   * same view the binding is rooted at.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The five ImageViews (ivSwitch, ivClear, ivCopySrc, ivCopyDst, ivCorrecting) are matched only
   * by position, so reordering them would swap fields without any compile error.
   */
  protected FragmentTrans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLanguageLeft,
      android.widget.ImageView ivSwitch,
      android.widget.TextView tvLanguageRight,
      android.widget.EditText etContent,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivCopySrc,
      android.widget.Button btnTranslate,
      android.widget.TextView tvResult,
      android.widget.ImageView ivCopyDst,
      android.widget.ImageView ivCorrecting,
      android.widget.FrameLayout flVoice,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    // The subclass passes 0 here, so the base class tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguageLeft = tvLanguageLeft;
    this.ivSwitch = ivSwitch;
    this.tvLanguageRight = tvLanguageRight;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivCopySrc = ivCopySrc;
    this.btnTranslate = btnTranslate;
    this.tvResult = tvResult;
    this.ivCopyDst = ivCopyDst;
    this.ivCorrecting = ivCorrecting;
    this.flVoice = flVoice;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentTrans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTrans2Binding>inflateInternal(inflater, R.layout.fragment_trans2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentTrans2Binding>inflateInternal(inflater, R.layout.fragment_trans2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrans2Binding bind(@NonNull View view) {
    // The cast relies on ViewDataBinding returning the fragment_trans2 binding for view.
    return (FragmentTrans2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_trans2);
  }
}
