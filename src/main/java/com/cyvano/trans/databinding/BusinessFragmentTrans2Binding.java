/*
 * Holds typed references to the views of the business_fragment_trans2 layout and provides the
 * static entry points that create or attach a binding for it. Callers use an inflate method to
 * build a new view tree from the layout, or bind to wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which constructs the subclass registered for this layout. That subclass
 * finds every view and passes it to the protected constructor, which stores each one in a final
 * field. Screen code then reads the views directly instead of searching by id, and the fields
 * never change afterwards.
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
 * Views of business_fragment_trans2, as its screen uses them.
 */
public abstract class BusinessFragmentTrans2Binding extends ViewDataBinding {

  /**
   * Declared as BusinessVoiceButtom rather than a platform widget, so the view mapped here must be
   * that class or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final com.cyvano.trans.business.voice.BusinessVoiceButtom btnVoice;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivCopyDst;

  @NonNull
  public final android.widget.ImageView ivCopySrc;

  @NonNull
  public final android.widget.ImageView ivCorrect;

  @NonNull
  public final android.widget.ImageView ivFeedback;

  @NonNull
  public final android.widget.ImageView ivForward;

  @NonNull
  public final android.widget.ImageView ivHistory;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivRecordVolume;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.view.View layoutLeftLanguage;

  @NonNull
  public final android.view.View layoutRightLanguage;

  @NonNull
  public final android.view.View layoutRecording;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

  @NonNull
  public final android.widget.TextView tvDst;

  @NonNull
  public final android.widget.TextView tvDstLanguage;

  @NonNull
  public final android.widget.TextView tvLeftLanguage;

  @NonNull
  public final android.widget.TextView tvRecordTip;

  @NonNull
  public final android.widget.TextView tvRightLanguage;

  /**
   * An EditText despite the tv prefix, so its text can be edited in place, unlike tvDst, which is
   * a plain TextView.
   */
  @NonNull
  public final android.widget.EditText tvSrc;

  @NonNull
  public final android.widget.TextView tvSrcLanguage;

  @NonNull
  public final android.view.View viewMask;

  /**
   * Receives the views in the order the subclass passes them. Parameters of the same type, such as
   * the eleven ImageViews, are matched only by position, so reordering two of them would compile
   * and silently swap their fields.
   */
  protected BusinessFragmentTrans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.trans.business.voice.BusinessVoiceButtom btnVoice,
      android.widget.ImageView ivCamera,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivCopyDst,
      android.widget.ImageView ivCopySrc,
      android.widget.ImageView ivCorrect,
      android.widget.ImageView ivFeedback,
      android.widget.ImageView ivForward,
      android.widget.ImageView ivHistory,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivRecordVolume,
      android.widget.ImageView ivSwitch,
      android.view.View layoutLeftLanguage,
      android.view.View layoutRightLanguage,
      android.view.View layoutRecording,
      android.view.View parent,
      com.cyvano.core.component.menu.TitleBarLayout titleBar,
      android.widget.TextView tvDst,
      android.widget.TextView tvDstLanguage,
      android.widget.TextView tvLeftLanguage,
      android.widget.TextView tvRecordTip,
      android.widget.TextView tvRightLanguage,
      android.widget.EditText tvSrc,
      android.widget.TextView tvSrcLanguage,
      android.view.View viewMask) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.ivCamera = ivCamera;
    this.ivClear = ivClear;
    this.ivCopyDst = ivCopyDst;
    this.ivCopySrc = ivCopySrc;
    this.ivCorrect = ivCorrect;
    this.ivFeedback = ivFeedback;
    this.ivForward = ivForward;
    this.ivHistory = ivHistory;
    this.ivPlay = ivPlay;
    this.ivRecordVolume = ivRecordVolume;
    this.ivSwitch = ivSwitch;
    this.layoutLeftLanguage = layoutLeftLanguage;
    this.layoutRightLanguage = layoutRightLanguage;
    this.layoutRecording = layoutRecording;
    this.parent = parent;
    this.titleBar = titleBar;
    this.tvDst = tvDst;
    this.tvDstLanguage = tvDstLanguage;
    this.tvLeftLanguage = tvLeftLanguage;
    this.tvRecordTip = tvRecordTip;
    this.tvRightLanguage = tvRightLanguage;
    this.tvSrc = tvSrc;
    this.tvSrcLanguage = tvSrcLanguage;
    this.viewMask = viewMask;
  }

  @NonNull
  public static BusinessFragmentTrans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<BusinessFragmentTrans2Binding>inflateInternal(inflater, R.layout.business_fragment_trans2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BusinessFragmentTrans2Binding>inflateInternal(inflater, R.layout.business_fragment_trans2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTrans2Binding bind(@NonNull View view) {
    // The cast assumes ViewDataBinding returns the binding class registered for
    // business_fragment_trans2, so view should be the root of a tree inflated from that layout.
    return (BusinessFragmentTrans2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.business_fragment_trans2);
  }
}
