/*
 * Holds final references to the twenty views of the short video comments item layout: a
 * RoundedImageView, an ImageView, twelve TextViews, four plain Views, a LinearLayout and a
 * RecyclerView. A subclass passes them in order to the protected constructor. That constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view in a public field for callers to use directly.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for short_video_mode_comments_item bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class ShortVideoModeCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView avatar;

  @NonNull
  public final android.widget.ImageView imageView14;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView moments;

  @NonNull
  public final android.widget.TextView transMoments;

  @NonNull
  public final android.widget.TextView quzan;

  @NonNull
  public final android.widget.TextView copy;

  /**
   * The four fields ending in Line are plain Views, not TextViews, so only generic View methods
   * apply to them.
   */
  @NonNull
  public final android.view.View copyLine;

  @NonNull
  public final android.widget.TextView trans;

  @NonNull
  public final android.view.View transLine;

  @NonNull
  public final android.widget.TextView transFeed;

  @NonNull
  public final android.view.View transFeedLine;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.view.View deleteLine;

  @NonNull
  public final android.widget.TextView report;

  @NonNull
  public final android.widget.LinearLayout showChild;

  @NonNull
  public final android.widget.TextView tvShow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView loadBg;

  protected ShortVideoModeCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvano.widght.image.RoundedImageView avatar, android.widget.ImageView imageView14, android.widget.TextView textView16, android.widget.TextView time, android.widget.TextView moments, android.widget.TextView transMoments, android.widget.TextView quzan, android.widget.TextView copy, android.view.View copyLine, android.widget.TextView trans, android.view.View transLine, android.widget.TextView transFeed, android.view.View transFeedLine, android.widget.TextView delete, android.view.View deleteLine, android.widget.TextView report, android.widget.LinearLayout showChild, android.widget.TextView tvShow, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView loadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageView14 = imageView14;
    this.textView16 = textView16;
    this.time = time;
    this.moments = moments;
    this.transMoments = transMoments;
    this.quzan = quzan;
    this.copy = copy;
    this.copyLine = copyLine;
    this.trans = trans;
    this.transLine = transLine;
    this.transFeed = transFeed;
    this.transFeedLine = transFeedLine;
    this.delete = delete;
    this.deleteLine = deleteLine;
    this.report = report;
    this.showChild = showChild;
    this.tvShow = tvShow;
    this.recyclerview = recyclerview;
    this.loadBg = loadBg;
  }
}
