package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_fragment_photo_selector_item: a photo: its picture, the send button over a selected one and a video's duration.
 */
public abstract class BusinessFragmentPhotoSelectorItemBinding extends ViewDataBinding {
  public final ImageView content;
  public final ImageView imageView10;
  public final TextView typeText;

  protected BusinessFragmentPhotoSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView content, ImageView imageView10, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView10 = imageView10;
    this.typeText = typeText;
  }
}
