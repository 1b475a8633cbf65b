/*
 * Exposes an image view and a text view from one layout as final fields. A subclass sets them once
 * through the protected constructor.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsAdapterDetailLikesItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * The text view comes first here even though ivLogo is declared first. The subclass passes slot
   * 1, a TextView, and then slot 2, an ImageView.
   */
  protected WiniwMomentsAdapterDetailLikesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView subtitleText,
      android.widget.ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.subtitleText = subtitleText;
  }
}
