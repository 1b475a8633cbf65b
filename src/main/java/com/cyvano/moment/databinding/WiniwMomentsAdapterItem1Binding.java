/*
 * Exposes thirty views of one item layout as final typed fields. These include a banner pager, two
 * nested RecyclerViews, seven image views, seven text views and thirteen plain views used as
 * containers or dividers. A subclass fills them once through the protected constructor. The field
 * order, the parameter order and the subclass's slot numbers all follow the same alphabetical id
 * order, which is what lets the subclass pass slot n as argument n.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsAdapterItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View allLikes;

  /**
   * The String type argument is erased at runtime, so the cast that fills this field checks only
   * that the view is a BannerViewPager. The element type is enforced only by the code that
   * supplies its data.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager<String> banner;

  @NonNull
  public final android.view.View commentLine;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View contentLine;

  @NonNull
  public final android.view.View deleteLine;

  @NonNull
  public final android.view.View interactLayout;

  @NonNull
  public final android.widget.ImageView ivComplaint;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivPlatformLogo;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivTransFeed;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.view.View likesLayout;

  @NonNull
  public final android.view.View moreComments;

  /**
   * A nested list inside the item view. Like rvLikes, it shows nothing until its user gives it an
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLikes;

  @NonNull
  public final android.view.View translateLayout;

  @NonNull
  public final android.view.View translateLineEnd;

  @NonNull
  public final android.view.View translateLineStart;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCreateDate;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTransContent;

  @NonNull
  public final android.view.View videoLayout;

  @NonNull
  public final android.view.View writeComment;

  /**
   * There are thirty view parameters, one for each field, in the same order as the fields. A
   * caller passing views by position must keep this order, or views land in the wrong fields.
   */
  protected WiniwMomentsAdapterItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View allLikes,
      com.zhpan.bannerview.BannerViewPager<String> banner,
      android.view.View commentLine,
      android.view.View contentLayout,
      android.view.View contentLine,
      android.view.View deleteLine,
      android.view.View interactLayout,
      android.widget.ImageView ivComplaint,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivPlatformLogo,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivTransFeed,
      android.widget.ImageView ivVideo,
      android.view.View likesLayout,
      android.view.View moreComments,
      androidx.recyclerview.widget.RecyclerView rvComments,
      androidx.recyclerview.widget.RecyclerView rvLikes,
      android.view.View translateLayout,
      android.view.View translateLineEnd,
      android.view.View translateLineStart,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvContent,
      android.widget.TextView tvCreateDate,
      android.widget.TextView tvDelete,
      android.widget.TextView tvLikeNum,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTransContent,
      android.view.View videoLayout,
      android.view.View writeComment) {
    // Super runs first as Java requires. After it, each final field is assigned once by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLikes = allLikes;
    this.banner = banner;
    this.commentLine = commentLine;
    this.contentLayout = contentLayout;
    this.contentLine = contentLine;
    this.deleteLine = deleteLine;
    this.interactLayout = interactLayout;
    this.ivComplaint = ivComplaint;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivPlay = ivPlay;
    this.ivTransFeed = ivTransFeed;
    this.ivVideo = ivVideo;
    this.likesLayout = likesLayout;
    this.moreComments = moreComments;
    this.rvComments = rvComments;
    this.rvLikes = rvLikes;
    this.translateLayout = translateLayout;
    this.translateLineEnd = translateLineEnd;
    this.translateLineStart = translateLineStart;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvDelete = tvDelete;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvTransContent = tvTransContent;
    this.videoLayout = videoLayout;
    this.writeComment = writeComment;
  }
}
