/*
 * Keeps two ImageView references, ivSave and ivTranslate, as public final fields. The binding
 * component, root and local field count go up to ViewDataBinding first.
 */
package com.cyvano.widght.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonPopSavePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTranslate;

  protected CommonPopSavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSave, ImageView ivTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.ivTranslate = ivTranslate;
  }
}
