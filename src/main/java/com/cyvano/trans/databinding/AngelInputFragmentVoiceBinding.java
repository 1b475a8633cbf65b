/*
 * Exposes fifteen views of the angel_input_fragment_voice layout as public final fields, so
 * fragment code can use them without findViewById. The protected constructor receives each view
 * already found and stores it once. The static inflate and bind methods route through
 * ViewDataBinding with the default component, which builds the subclass that does the finding.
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
 * Views of angel_input_fragment_voice, as its screen uses them.
 */
public abstract class AngelInputFragmentVoiceBinding extends ViewDataBinding {

  /**
   * Typed as AppCompatImageView, so AppCompat-specific methods can be called without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAutoEdit;

  /**
   * Declared only as View, so click listeners attach directly but any widget-specific method needs
   * a cast; the same holds for every other View-typed field here.
   */
  @NonNull
  public final android.view.View btnCancelEdit;

  @NonNull
  public final android.view.View btnContinue;

  @NonNull
  public final android.widget.ImageView btnDelete;

  @NonNull
  public final android.view.View btnReRecord;

  @NonNull
  public final android.view.View btnSendEdit;

  @NonNull
  public final android.view.View clEdit;

  @NonNull
  public final android.view.View clLongPress;

  /**
   * An EditText, so the text typed into it can be read and set directly.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final android.view.View moveHint;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.view.View viewClickMask;

  /**
   * Held as the project's VoiceInputView type, so that class's public methods are callable
   * directly.
   */
  @NonNull
  public final com.cyvano.widght.voice.VoiceInputView voiceInput;

  /**
   * Parameters follow the order in which the subclass reads slots 1 to 15 of its bindings array.
   * Several share the type View, so swapping two of them would still compile and bind the wrong
   * views.
   */
  protected AngelInputFragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnAutoEdit,
      android.view.View btnCancelEdit,
      android.view.View btnContinue,
      android.widget.ImageView btnDelete,
      android.view.View btnReRecord,
      android.view.View btnSendEdit,
      android.view.View clEdit,
      android.view.View clLongPress,
      android.widget.EditText etContent,
      android.widget.ImageView ivLock,
      android.widget.ImageView ivSend,
      android.view.View moveHint,
      android.widget.TextView tvTip,
      android.view.View viewClickMask,
      com.cyvano.widght.voice.VoiceInputView voiceInput) {
    // Java requires the base constructor to run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoEdit = btnAutoEdit;
    this.btnCancelEdit = btnCancelEdit;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.btnReRecord = btnReRecord;
    this.btnSendEdit = btnSendEdit;
    this.clEdit = clEdit;
    this.clLongPress = clLongPress;
    this.etContent = etContent;
    this.ivLock = ivLock;
    this.ivSend = ivSend;
    this.moveHint = moveHint;
    this.tvTip = tvTip;
    this.viewClickMask = viewClickMask;
    this.voiceInput = voiceInput;
  }

  /**
   * Passing attachToRoot true adds the new tree to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static AngelInputFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AngelInputFragmentVoiceBinding>inflateInternal(inflater, R.layout.angel_input_fragment_voice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static AngelInputFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AngelInputFragmentVoiceBinding>inflateInternal(inflater, R.layout.angel_input_fragment_voice, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout; nothing new is inflated.
   */
  @NonNull
  public static AngelInputFragmentVoiceBinding bind(@NonNull View view) {
    return (AngelInputFragmentVoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.angel_input_fragment_voice);
  }
}
