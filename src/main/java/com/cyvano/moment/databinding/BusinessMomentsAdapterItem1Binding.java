/*
 * Holds typed references to twenty-one views of one layout as final fields. Among them are a
 * PictureGridView, two RecyclerViews and several TextViews and ImageViews. The Impl subclass
 * locates them and passes them to the protected constructor. That constructor gives the binding
 * component, root and watched-field count to ViewDataBinding, then assigns each field exactly
 * once.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsAdapterItem1Binding extends ViewDataBinding {
  /**
   * allLikes, bottomLayer, commentInput, commentInputLayout, commentLayout, moreComments and
   * videoLayout are typed as plain View. Callers need a cast for anything beyond View methods,
   * while pictureGrid, rvComments and rvLikes keep their concrete types.
   */
  @NonNull
  public final android.view.View allLikes;

  @NonNull
  public final android.view.View bottomLayer;

  @NonNull
  public final android.view.View commentInput;

  @NonNull
  public final android.view.View commentInputLayout;

  @NonNull
  public final android.view.View commentLayout;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.view.View moreComments;

  @NonNull
  public final com.cyvano.moment_business.custom.PictureGridView pictureGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLikes;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTrans;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View videoLayout;

  @NonNull
  public final android.widget.ImageView videoPlayIcon;

  /**
   * Parameters must follow the slot order 1 to 21 that the subclass casts. Many neighbours share a
   * type, such as rvComments and rvLikes, so a swap would compile and silently bind the wrong
   * view.
   */
  protected BusinessMomentsAdapterItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View allLikes,
      android.view.View bottomLayer,
      android.view.View commentInput,
      android.view.View commentInputLayout,
      android.view.View commentLayout,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivPlatformLogo,
      android.widget.ImageView ivVideo,
      android.view.View moreComments,
      com.cyvano.moment_business.custom.PictureGridView pictureGrid,
      androidx.recyclerview.widget.RecyclerView rvComments,
      androidx.recyclerview.widget.RecyclerView rvLikes,
      android.widget.TextView tvComment,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTrans,
      android.widget.TextView tvLike,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTime,
      android.view.View videoLayout,
      android.widget.ImageView videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLikes = allLikes;
    this.bottomLayer = bottomLayer;
    this.commentInput = commentInput;
    this.commentInputLayout = commentInputLayout;
    this.commentLayout = commentLayout;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivVideo = ivVideo;
    this.moreComments = moreComments;
    this.pictureGrid = pictureGrid;
    this.rvComments = rvComments;
    this.rvLikes = rvLikes;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.videoLayout = videoLayout;
    this.videoPlayIcon = videoPlayIcon;
  }
}
