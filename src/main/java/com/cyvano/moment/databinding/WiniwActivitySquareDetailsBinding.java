/*
 * Abstract binding that exposes twenty-six views of the SquareDetails layout as public final
 * fields. They are four Buttons, eight ImageViews, six TextViews, a ComposeView, a PictureGridView
 * and six plain Views. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then assigns each argument to the field of the same name with no checks.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivitySquareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDown;

  @NonNull
  public final android.widget.Button btnTest;

  @NonNull
  public final android.widget.Button btnTest2;

  @NonNull
  public final android.widget.Button btnUp;

  /**
   * A ComposeView lets Compose UI content sit inside this view tree; this class only holds the
   * reference, so content has to be set by whoever owns the binding.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivTrans;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final com.cyvano.moment_business.custom.PictureGridView photoLayout;

  @NonNull
  public final android.view.View separatorOne;

  @NonNull
  public final android.view.View separatorTwo;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * tvContentTrans sits next to tvContent in the argument list and shares its type, so the two are
   * easy to swap.
   */
  @NonNull
  public final android.widget.TextView tvContentTrans;

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View videoLayout;

  @NonNull
  public final android.view.View videoPlayBtn;

  /**
   * Parameters follow alphabetical field order. Neighbours often share a type, with eight
   * ImageViews in a row from ivBack to ivVideo, so passing two in the wrong order compiles and
   * binds each field to the other's view.
   */
  protected WiniwActivitySquareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDown,
      android.widget.Button btnTest,
      android.widget.Button btnTest2,
      android.widget.Button btnUp,
      androidx.compose.ui.platform.ComposeView composeView,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCopy,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivReport,
      android.widget.ImageView ivTrans,
      android.widget.ImageView ivVideo,
      android.view.View parent,
      com.cyvano.moment_business.custom.PictureGridView photoLayout,
      android.view.View separatorOne,
      android.view.View separatorTwo,
      android.view.View statusBarView,
      android.widget.TextView tvComment,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTrans,
      android.widget.TextView tvData,
      android.widget.TextView tvLike,
      android.widget.TextView tvName,
      android.view.View videoLayout,
      android.view.View videoPlayBtn) {
    // This call must come first; the fields below are assigned only after the base class has taken
    // the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnTest = btnTest;
    this.btnTest2 = btnTest2;
    this.btnUp = btnUp;
    this.composeView = composeView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.ivReport = ivReport;
    this.ivTrans = ivTrans;
    this.ivVideo = ivVideo;
    this.parent = parent;
    this.photoLayout = photoLayout;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.statusBarView = statusBarView;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContentTrans = tvContentTrans;
    this.tvData = tvData;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.videoLayout = videoLayout;
    this.videoPlayBtn = videoPlayBtn;
  }
}
