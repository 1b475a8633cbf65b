/*
 * Holds typed references to 17 views of an inflated header layout: five image views, nine text
 * views and three views typed only as View. The protected constructor assigns each final field
 * once, and the class keeps no other state. Every field matches one in
 * WiniwMomentsFragmentMomentsBinding by name and type.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwMomentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changeBackgroundView;

  @NonNull
  public final android.view.View checkVideoLayout;

  @NonNull
  public final android.widget.TextView emptyView;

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
  public final android.widget.TextView myMomentsView;

  @NonNull
  public final android.view.View newMomentLayout;

  @NonNull
  public final android.widget.TextView publishView;

  @NonNull
  public final android.widget.TextView retractView;

  @NonNull
  public final android.widget.TextView tvNewMoment;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvVideoNum;

  /**
   * Parameters follow alphabetical order, and a subclass must pass its views in exactly this
   * sequence. Many neighbouring parameters are TextViews, so a swapped pair still compiles and
   * binds the wrong view.
   */
  protected WiniwMomentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView changeBackgroundView,
      android.view.View checkVideoLayout,
      android.widget.TextView emptyView,
      android.view.View headerLayout,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivAvater1,
      android.widget.ImageView ivAvater2,
      android.widget.ImageView ivAvater3,
      android.widget.ImageView ivBackground,
      android.widget.TextView myMomentsView,
      android.view.View newMomentLayout,
      android.widget.TextView publishView,
      android.widget.TextView retractView,
      android.widget.TextView tvNewMoment,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSignature,
      android.widget.TextView tvVideoNum) {
    // The base class is set up first with the component, the root and the count of observed
    // fields; only then are the 17 view fields assigned.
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
    this.myMomentsView = myMomentsView;
    this.newMomentLayout = newMomentLayout;
    this.publishView = publishView;
    this.retractView = retractView;
    this.tvNewMoment = tvNewMoment;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    // This is the final assignment; from here every field stays fixed for the life of the binding.
    this.tvVideoNum = tvVideoNum;
  }
}
