/*
 * Holds typed references to twenty-seven views of one layout as final fields, so callers reach
 * them directly. They include a BannerViewPager of String pages, a RecyclerView, eight ImageViews
 * and seven TextViews whose names start with btn. A subclass finds the views and passes them to
 * the protected constructor. That constructor gives the binding component, root and watched-field
 * count to ViewDataBinding, then assigns every field once. The root itself is kept by
 * ViewDataBinding rather than as a field here.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessMomentsDetailHeaderBinding extends ViewDataBinding {
  /**
   * The String type argument is erased at run time, so the view assigned here is not checked
   * against it. Pages given to it must be Strings to match the declared type.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager<String> banner;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.TextView btnMoreFabulous;

  @NonNull
  public final android.widget.TextView btnReport;

  @NonNull
  public final android.widget.TextView btnReportComment;

  @NonNull
  public final android.widget.TextView btnTrans;

  @NonNull
  public final android.widget.TextView btnTransFeedback;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo1;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo2;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivVideo;

  /**
   * newInstance, platformLayout, setFabulousNum and videoLayout are typed as plain View, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final android.view.View newInstance;

  @NonNull
  public final android.view.View platformLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFabulous;

  @NonNull
  public final android.view.View setFabulousNum;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFabulous;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransContent;

  @NonNull
  public final android.view.View videoLayout;

  /**
   * Parameters follow the field order. Many neighbours share TextView or ImageView, such as
   * ivPlatformLogo1 and ivPlatformLogo2, so a caller that swaps two of the same type still
   * compiles but binds the wrong view.
   */
  protected BusinessMomentsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager<String> banner,
      android.widget.TextView btnCopy,
      android.widget.TextView btnDelete,
      android.widget.TextView btnMoreFabulous,
      android.widget.TextView btnReport,
      android.widget.TextView btnReportComment,
      android.widget.TextView btnTrans,
      android.widget.TextView btnTransFeedback,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivPlatformLogo,
      android.widget.ImageView ivPlatformLogo1,
      android.widget.ImageView ivPlatformLogo2,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivVideo,
      android.view.View newInstance,
      android.view.View platformLayout,
      androidx.recyclerview.widget.RecyclerView rvFabulous,
      android.view.View setFabulousNum,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvContent,
      android.widget.TextView tvFabulous,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTransContent,
      android.view.View videoLayout) {
    // ViewDataBinding is built first, as Java requires, and only then is each final field
    // assigned, exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnMoreFabulous = btnMoreFabulous;
    this.btnReport = btnReport;
    this.btnReportComment = btnReportComment;
    this.btnTrans = btnTrans;
    this.btnTransFeedback = btnTransFeedback;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivPlatformLogo1 = ivPlatformLogo1;
    this.ivPlatformLogo2 = ivPlatformLogo2;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.newInstance = newInstance;
    this.platformLayout = platformLayout;
    this.rvFabulous = rvFabulous;
    this.setFabulousNum = setFabulousNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFabulous = tvFabulous;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTransContent = tvTransContent;
    this.videoLayout = videoLayout;
  }
}
