package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_fragment_call: the audio and video call buttons of the input panel.
 */
public abstract class BusinessFragmentCallBinding extends ViewDataBinding {
  public final ImageView imageView12;
  public final ImageView imageView13;

  protected BusinessFragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView12, ImageView imageView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
  }
}
