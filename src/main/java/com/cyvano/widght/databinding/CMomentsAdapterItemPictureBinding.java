/*
 * Holds five image views for a moments entry, picture through picture4, each final and set once
 * from the constructor. This class loads no image into any of them.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Picture grid of a moments item: up to five images.
 */
public abstract class CMomentsAdapterItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picture1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picture2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picture3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picture4;

  /**
   * Callers pass the five views by position, so they must come in the order picture, then picture1
   * to picture4.
   */
  protected CMomentsAdapterItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView picture,
      androidx.appcompat.widget.AppCompatImageView picture1,
      androidx.appcompat.widget.AppCompatImageView picture2,
      androidx.appcompat.widget.AppCompatImageView picture3,
      androidx.appcompat.widget.AppCompatImageView picture4) {
    // The root view and observed field count go to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
  }
}
