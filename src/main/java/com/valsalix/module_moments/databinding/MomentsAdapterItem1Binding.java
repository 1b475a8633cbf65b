/*
 * Describes the feed item layout R.layout.module_moments_moments_adapter_item1 through thirty view
 * references, all set once in the protected constructor, plus one bindable TopicBean held in
 * mData. setData is abstract, so a concrete subclass decides how a new TopicBean is stored and
 * reaches the views; getData reads mData back. Every static inflate and bind overload resolves to
 * inflateInternal or to the library's bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MomentsAdapterItem1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCommentLike;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConstraintLayout commentLayoutArrow;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCommentArrow;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivLikeArrow;

  /**
   * Declared as the common module's RoundedImageView, like ivVideo, while the other image views
   * are plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final RoundedImageView ivVideo;

  /**
   * line and momentsView2 are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView momentsImageview;

  @NonNull
  public final View momentsView2;

  @NonNull
  public final BannerViewPager photoLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTrans;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoPlayBtn;

  @Bindable
  protected TopicBean mData;

  /**
   * Parameters run in the fields' alphabetical order, from clComment to videoPlayBtn, and
   * _localFieldCount goes straight to ViewDataBinding. mData is not a parameter, so this
   * constructor does not set it.
   */
  protected MomentsAdapterItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, ConstraintLayout clCommentLike,
      ConstraintLayout commentLayout, ConstraintLayout commentLayoutArrow, EditText etInput,
      ImageView ivCommentArrow, ImageView ivCopy, ImageView ivDelete, ImageView ivInput,
      ImageView ivLikeArrow, RoundedImageView ivLogo, ImageView ivShare, ImageView ivTrans,
      RoundedImageView ivVideo, View line, ImageView momentsImageview, View momentsView2,
      BannerViewPager photoLayout, RecyclerView rvComment, TextView tvComment, TextView tvContent,
      TextView tvContentTrans, TextView tvData, TextView tvFabulous, TextView tvInput,
      TextView tvLike, TextView tvName, TextView tvShare, ConstraintLayout videoLayout,
      ImageView videoPlayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.clCommentLike = clCommentLike;
    this.commentLayout = commentLayout;
    this.commentLayoutArrow = commentLayoutArrow;
    this.etInput = etInput;
    this.ivCommentArrow = ivCommentArrow;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivInput = ivInput;
    this.ivLikeArrow = ivLikeArrow;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.ivVideo = ivVideo;
    this.line = line;
    this.momentsImageview = momentsImageview;
    this.momentsView2 = momentsView2;
    this.photoLayout = photoLayout;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvData = tvData;
    this.tvFabulous = tvFabulous;
    this.tvInput = tvInput;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.videoLayout = videoLayout;
    this.videoPlayBtn = videoPlayBtn;
  }

  /**
   * Accepts null. Whether storing a value also schedules a rebind is up to the subclass that
   * implements this method.
   */
  public abstract void setData(@Nullable TopicBean data);

  @Nullable
  public TopicBean getData() {
    // Returns the field directly, with no copy or default, so callers must handle null.
    return mData;
  }

  @NonNull
  public static MomentsAdapterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the item view joins root. When attachToRoot is
    // false, as is usual for list items, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsAdapterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentsAdapterItem1Binding>inflateInternal(inflater, R.layout.module_moments_moments_adapter_item1, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsAdapterItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsAdapterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view gets no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<MomentsAdapterItem1Binding>inflateInternal(inflater, R.layout.module_moments_moments_adapter_item1, null, false, component);
  }

  public static MomentsAdapterItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsAdapterItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_moments_moments_adapter_item1, the layout
    // id passed with it.
    return (MomentsAdapterItem1Binding)bind(component, view, R.layout.module_moments_moments_adapter_item1);
  }
}
