/*
 * Holds final references to the fifteen views of the player home page person layout, from the app
 * bar and collapsing toolbar down to the tab layout and the ViewPager2. A subclass passes the
 * views to the protected constructor. That constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view. Callers reach the views through
 * the public fields instead of looking them up by id.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for player_activity_home_page_person bindings: each view the screen uses, assigned once in the constructor.
 */
public abstract class PlayerActivityHomePagePersonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.cyvano.widght.image.RoundedImageView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHead;

  /**
   * btnPublish is typed as a ConstraintLayout, not a Button, so only layout and generic View
   * methods are available on it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnPublish;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collToolbar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivHeaderBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.xtablayout.WINIWTablayout tabLayout;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected PlayerActivityHomePagePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.cyvano.widght.image.RoundedImageView avatar, androidx.constraintlayout.widget.ConstraintLayout clHead, androidx.constraintlayout.widget.ConstraintLayout btnPublish, com.google.android.material.appbar.CollapsingToolbarLayout collToolbar, android.widget.ImageView ivBack, android.widget.ImageView ivHeaderBg, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View statusBarView, com.cyvano.widght.xtablayout.WINIWTablayout tabLayout, android.widget.TextView tvNickname, android.widget.TextView tvSignature, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvPublish, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.clHead = clHead;
    this.btnPublish = btnPublish;
    this.collToolbar = collToolbar;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.rootLayout = rootLayout;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.toolbar = toolbar;
    this.tvPublish = tvPublish;
    this.viewPager = viewPager;
  }
}
