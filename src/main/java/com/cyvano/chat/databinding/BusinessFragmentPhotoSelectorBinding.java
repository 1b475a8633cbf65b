/*
 * Holds typed references to three views of the photo selector layout: a button image, a plain view
 * for the permission notice and the RecyclerView of photos. A subclass looks the views up and
 * passes them to the constructor, which stores them in the final fields.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_fragment_photo_selector: the expand button, the permission notice and the photo row.
 */
public abstract class BusinessFragmentPhotoSelectorBinding extends ViewDataBinding {
  public final ImageView imageView11;
  public final View permissionsView;
  public final RecyclerView photoRecyclerView;

  protected BusinessFragmentPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView11, View permissionsView, RecyclerView photoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.permissionsView = permissionsView;
    this.photoRecyclerView = photoRecyclerView;
  }
}
