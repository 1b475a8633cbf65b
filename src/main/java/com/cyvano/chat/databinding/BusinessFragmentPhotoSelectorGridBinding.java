/*
 * Holds typed references to four views of the photo grid layout, with the root ConstraintLayout
 * itself exposed as rootLayout alongside the back button, the permission notice and the grid's
 * RecyclerView. The subclass fills all four through the constructor, passing the root as the first
 * view argument.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for business_fragment_photo_selector_grid: the back button, the permission notice and the photo grid.
 */
public abstract class BusinessFragmentPhotoSelectorGridBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView backButton;
  public final View permissionsView;
  public final RecyclerView photoRecyclerView;

  protected BusinessFragmentPhotoSelectorGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView backButton, View permissionsView, RecyclerView photoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.permissionsView = permissionsView;
    this.photoRecyclerView = photoRecyclerView;
  }
}
