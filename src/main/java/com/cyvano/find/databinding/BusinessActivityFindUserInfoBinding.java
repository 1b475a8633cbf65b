/*
 * Gives typed access to the twelve views of the user info screen. These are an add button, a
 * ComposeView, expand and image icons, an info container, a status bar view, a TitleBarLayout, and
 * text views for company, major, position, profile and school.
 * BusinessActivityFindUserInfoBindingImpl looks the views up and passes them in the constructor's
 * order; after that the final fields never change.
 */
package com.cyvano.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import com.cyvano.core.component.menu.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityFindUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSchool;

  /**
   * Parameter order follows slots 1 to 12 of the impl's sViewsWithIds table, which lists the view
   * ids alphabetically. Inserting a view therefore shifts every later argument.
   */
  protected BusinessActivityFindUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd,
      ComposeView composeView,
      ImageView ivExpand,
      ImageView ivImage,
      LinearLayout layoutInfo,
      View statusBarView,
      TitleBarLayout titleBar,
      TextView tvCompany,
      TextView tvMajor,
      TextView tvPosition,
      TextView tvProfile,
      TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.composeView = composeView;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvMajor = tvMajor;
    this.tvPosition = tvPosition;
    this.tvProfile = tvProfile;
    this.tvSchool = tvSchool;
  }
}
