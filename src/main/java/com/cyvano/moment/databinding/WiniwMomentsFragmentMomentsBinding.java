/*
 * Holds typed references to 32 views of an inflated screen layout: a SmartRefreshLayout, a
 * RecyclerView, a TitleBar, and text, image and plain View references. The protected constructor
 * is the only writer, and every field is final, so the references never change after a subclass
 * passes in the views it found. Seventeen of these fields have the same names and types as the
 * fields of WiniwMomentsHeaderBinding.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsFragmentMomentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changeBackgroundView;

  @NonNull
  public final android.view.View checkVideoLayout;

  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * headerLayout and the other View-typed fields expose only the View API, so call sites must cast
   * to reach a concrete layout class.
   */
  @NonNull
  public final android.view.View headerLayout;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView ivAvater1;

  @NonNull
  public final android.widget.ImageView ivAvater2;

  @NonNull
  public final android.widget.ImageView ivAvater3;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.view.View menuBackTop;

  @NonNull
  public final android.view.View menuChangeBackground;

  @NonNull
  public final android.view.View menuLayout;

  @NonNull
  public final android.view.View menuMask;

  @NonNull
  public final android.view.View menuMyMoments;

  @NonNull
  public final android.view.View menuPublish;

  @NonNull
  public final android.widget.TextView myMomentsView;

  @NonNull
  public final android.view.View newMomentLayout;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.widget.TextView publishView;

  /**
   * recyclerView and refreshLayout are separate fields. This class does not link the list to the
   * refresh container, so that wiring lies with the code using the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A container from the SmartRefreshLayout library, held at its concrete type so its own methods
   * need no cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView retractView;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.view.View titleBackground;

  @NonNull
  public final android.view.View titleLayout;

  /**
   * Typed as com.cyvano.widght.toolbar.TitleBar, so its methods are reachable without a cast.
   */
  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvNewMoment;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvVideoNum;

  /**
   * Parameter order is alphabetical and matches the field order, and the subclass passes array
   * slots 1 to 32 in this order. A view added or renamed takes its alphabetical place here, and
   * every caller must shift its arguments to match.
   */
  protected WiniwMomentsFragmentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView changeBackgroundView,
      android.view.View checkVideoLayout,
      android.widget.TextView emptyView,
      android.view.View headerLayout,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivAvater1,
      android.widget.ImageView ivAvater2,
      android.widget.ImageView ivAvater3,
      android.widget.ImageView ivBackground,
      android.widget.ImageView ivMenu,
      android.view.View lineView,
      android.view.View menuBackTop,
      android.view.View menuChangeBackground,
      android.view.View menuLayout,
      android.view.View menuMask,
      android.view.View menuMyMoments,
      android.view.View menuPublish,
      android.widget.TextView myMomentsView,
      android.view.View newMomentLayout,
      android.view.View parent,
      android.widget.TextView publishView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView retractView,
      android.view.View statusBarView,
      android.view.View titleBackground,
      android.view.View titleLayout,
      com.cyvano.widght.toolbar.TitleBar toolbar,
      android.widget.TextView tvNewMoment,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSignature,
      android.widget.TextView tvVideoNum) {
    // The base class receives the binding component, the root and the observed-field count; the
    // view fields below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBackgroundView = changeBackgroundView;
    this.checkVideoLayout = checkVideoLayout;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.imageView4 = imageView4;
    this.ivAvater1 = ivAvater1;
    this.ivAvater2 = ivAvater2;
    this.ivAvater3 = ivAvater3;
    this.ivBackground = ivBackground;
    this.ivMenu = ivMenu;
    this.lineView = lineView;
    this.menuBackTop = menuBackTop;
    this.menuChangeBackground = menuChangeBackground;
    this.menuLayout = menuLayout;
    this.menuMask = menuMask;
    this.menuMyMoments = menuMyMoments;
    this.menuPublish = menuPublish;
    this.myMomentsView = myMomentsView;
    this.newMomentLayout = newMomentLayout;
    this.parent = parent;
    this.publishView = publishView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.retractView = retractView;
    this.statusBarView = statusBarView;
    this.titleBackground = titleBackground;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvNewMoment = tvNewMoment;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    // The last of the 32 final fields is set here; none is reassigned afterwards.
    this.tvVideoNum = tvVideoNum;
  }
}
