/*
 * Declares the typed view handles and the bindable TopicBean for the layout
 * module_moments_moments_adapter_item, plus static helpers that inflate or bind that layout. The
 * constructor sets each public final field once from the argument in the same position, and
 * MomentsAdapterItemBindingImpl supplies those arguments from its bindings array. setData is
 * abstract so that the concrete class can mark its dirty flags; getData only reads mData. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding.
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

public abstract class MomentsAdapterItemBinding extends ViewDataBinding {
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
   * ivLogo shows the avatar. It, tvName, tvContent and tvContentTrans are the only views the
   * concrete class writes values into.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final RoundedImageView ivVideoCheck;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView momentsImageview;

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
  public final TextView videoIlleglTv;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoPlayBtn;

  @Bindable
  protected TopicBean mData;

  /**
   * Parameter order is the contract with the concrete class. For instance, ivLogo is the eleventh
   * view parameter, and MomentsAdapterItemBindingImpl passes bindings[1] in that position.
   */
  protected MomentsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, ConstraintLayout clCommentLike,
      ConstraintLayout commentLayout, ConstraintLayout commentLayoutArrow, EditText etInput,
      ImageView ivCommentArrow, ImageView ivCopy, ImageView ivDelete, ImageView ivInput,
      ImageView ivLikeArrow, RoundedImageView ivLogo, ImageView ivShare, ImageView ivTrans,
      RoundedImageView ivVideo, RoundedImageView ivVideoCheck, View line,
      ImageView momentsImageview, BannerViewPager photoLayout, RecyclerView rvComment,
      TextView tvComment, TextView tvContent, TextView tvContentTrans, TextView tvData,
      TextView tvFabulous, TextView tvInput, TextView tvLike, TextView tvName, TextView tvShare,
      TextView videoIlleglTv, ConstraintLayout videoLayout, ImageView videoPlayBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // class passes 0.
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
    this.ivVideoCheck = ivVideoCheck;
    this.line = line;
    this.momentsImageview = momentsImageview;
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
    this.videoIlleglTv = videoIlleglTv;
    this.videoLayout = videoLayout;
    this.videoPlayBtn = videoPlayBtn;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * mData.
   */
  public abstract void setData(@Nullable TopicBean Data);

  @Nullable
  public TopicBean getData() {
    return mData;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static MomentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_moments_moments_adapter_item and returns its
    // binding, typed by the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_moments_moments_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MomentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentsAdapterItemBinding>inflateInternal(inflater, R.layout.module_moments_moments_adapter_item, null, false, component);
  }

  /**
   * Binds a view of this layout that has already been inflated, using the default component.
   */
  public static MomentsAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MomentsAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id module_moments_moments_adapter_item and casts it to
    // this type.
    return (MomentsAdapterItemBinding)bind(component, view, R.layout.module_moments_moments_adapter_item);
  }
}
