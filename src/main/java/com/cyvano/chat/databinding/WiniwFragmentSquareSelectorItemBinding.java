/*
 * Exposes the six views of a note row as final fields, so an adapter can fill the row without
 * looking views up. The Impl subclass passes them in once, in the constructor's parameter order,
 * after mapping the inflated row.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a note row of the selector: cover, video mark, check box, comment count, text and like count.
 */
public abstract class WiniwFragmentSquareSelectorItemBinding extends ViewDataBinding {
  public final ImageView ivCover;
  public final ImageView ivPlay;
  /**
   * The checked state lives only in this view; the binding keeps no selection flag of its own.
   */
  public final CheckBox cbSelect;
  public final TextView tvComment;
  public final TextView tvContent;
  public final TextView tvLike;

  protected WiniwFragmentSquareSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivPlay, CheckBox cbSelect, TextView tvComment, TextView tvContent, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.cbSelect = cbSelect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }
}
