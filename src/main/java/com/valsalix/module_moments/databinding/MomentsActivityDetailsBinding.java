/*
 * Exposes every view of the moment details screen as a typed field and holds one bindable
 * TopicBean. The inflate overloads and bind all resolve against the moments_activity_details
 * layout. The concrete subclass supplies the views to the constructor in its declared parameter
 * order. Screen code reads and wires these fields directly and hands the topic in through setData,
 * whose effect on the views depends on that subclass.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class MomentsActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentLike;

  @NonNull
  public final LinearLayout commendsLayout;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final LinearLayout commentTitleLayout;

  @NonNull
  public final EditText etCommends;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFabulousStart;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * The root here is a LinearLayout, while the notice screen's root field of the same name is a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Declared with the raw BannerViewPager type, so items and adapters set on it are not
   * type-checked at compile time.
   */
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
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as an ImageView despite its tv prefix, so it holds no text and must be handled as an
   * image.
   */
  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout videoLayout;

  /**
   * getData returns this field; it is null until setData is called, because the field has no
   * initializer.
   */
  @Bindable
  protected TopicBean mData;

  /**
   * Thirty-one views are passed by position, and many share a type: nine plain ImageViews
   * including tvSend, two RoundedImageViews and eight TextViews. A swapped pair therefore still
   * compiles while binding the wrong views, so keep this order in step with the subclass's casts.
   */
  protected MomentsActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommentLike, LinearLayout commendsLayout,
      ConstraintLayout commentLayout, LinearLayout commentTitleLayout, EditText etCommends,
      ImageView ivComment, ImageView ivCopy, ImageView ivDelete, ImageView ivFabulousStart,
      ImageView ivFlag, ImageView ivLike, RoundedImageView ivLogo, ImageView ivShare,
      ImageView ivTrans, RoundedImageView ivVideo, LinearLayout likeLayout, View line, View line1,
      LinearLayout parent, BannerViewPager photoLayout, RecyclerView rvComment, TextView tvComment,
      TextView tvContent, TextView tvContentTrans, TextView tvData, TextView tvFabulous,
      TextView tvLike, TextView tvName, ImageView tvSend, TextView tvShare,
      ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentLike = clCommentLike;
    this.commendsLayout = commendsLayout;
    this.commentLayout = commentLayout;
    this.commentTitleLayout = commentTitleLayout;
    this.etCommends = etCommends;
    this.ivComment = ivComment;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivFabulousStart = ivFabulousStart;
    this.ivFlag = ivFlag;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.ivVideo = ivVideo;
    this.likeLayout = likeLayout;
    this.line = line;
    this.line1 = line1;
    this.parent = parent;
    this.photoLayout = photoLayout;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvData = tvData;
    this.tvFabulous = tvFabulous;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.videoLayout = videoLayout;
  }

  /**
   * The subclass implements this; getData returns whatever was last stored in mData.
   */
  public abstract void setData(@Nullable TopicBean data);

  @Nullable
  public TopicBean getData() {
    return mData;
  }

  @NonNull
  public static MomentsActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentsActivityDetailsBinding>inflateInternal(inflater, R.layout.moments_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere, so the caller must set it as content or add it
    // to a parent.
    return ViewDataBinding.<MomentsActivityDetailsBinding>inflateInternal(inflater, R.layout.moments_activity_details, null, false, component);
  }

  public static MomentsActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from this layout rather than inflating a new
    // one.
    return (MomentsActivityDetailsBinding)bind(component, view, R.layout.moments_activity_details);
  }
}
