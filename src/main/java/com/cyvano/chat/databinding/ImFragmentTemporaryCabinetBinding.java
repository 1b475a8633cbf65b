/*
 * Base binding exposing eighteen views of a cabinet layout as public final fields: two
 * ConstraintLayouts, a voice input view, a text view, an edit text and a set of image views and
 * buttons. Every field is assigned exactly once in the constructor, in the same order as its
 * parameters. Subclasses decide which inflated view lands in which field.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.voice.VoiceInputView;

public abstract class ImFragmentTemporaryCabinetBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayouts come first in the constructor's argument list, ahead of all image
   * views.
   */
  public final ConstraintLayout editLayout;
  public final ConstraintLayout longPressLayout;
  public final ImageButton imageButton11;
  public final ImageButton imageButton6;
  public final ImageButton imageButton7;
  public final AppCompatImageButton imageButton8;
  public final RoundedImageView imageView12;
  public final AppCompatImageButton imageView15;
  public final AppCompatImageView imageView16;
  public final ImageView giftIconView;
  public final AppCompatImageView imageIconView;
  public final ImageView inputIconView;
  public final AppCompatImageView locationIconView;
  public final AppCompatImageView singleIconView;
  public final AppCompatImageView squareIconView;
  public final VoiceInputView voiceInputView;
  public final TextView recordTipsText;
  public final EditText voiceEditText;

  /**
   * Arguments are matched by position, and neighbours share types: imageButton11, imageButton6 and
   * imageButton7 are all ImageButton, and locationIconView, singleIconView and squareIconView are
   * all AppCompatImageView. A swapped pair still compiles but wires the wrong view.
   */
  protected ImFragmentTemporaryCabinetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout editLayout,
      ConstraintLayout longPressLayout, ImageButton imageButton11,
      ImageButton imageButton6, ImageButton imageButton7,
      AppCompatImageButton imageButton8, RoundedImageView imageView12,
      AppCompatImageButton imageView15, AppCompatImageView imageView16,
      ImageView giftIconView, AppCompatImageView imageIconView,
      ImageView inputIconView, AppCompatImageView locationIconView,
      AppCompatImageView singleIconView, AppCompatImageView squareIconView,
      VoiceInputView voiceInputView, TextView recordTipsText,
      EditText voiceEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.longPressLayout = longPressLayout;
    this.imageButton11 = imageButton11;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.giftIconView = giftIconView;
    this.imageIconView = imageIconView;
    this.inputIconView = inputIconView;
    this.locationIconView = locationIconView;
    this.singleIconView = singleIconView;
    this.squareIconView = squareIconView;
    this.voiceInputView = voiceInputView;
    this.recordTipsText = recordTipsText;
    this.voiceEditText = voiceEditText;
  }
}
