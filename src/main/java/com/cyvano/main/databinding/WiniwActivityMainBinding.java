/*
 * Holds the views of the main screen layout: a DrawerLayout, a bottom PageNavigationView, a
 * SmartViewPager, a PcLoginView, four menu TextViews with their ImageViews and plain Views, and a
 * nested binding for the drawer content. The concrete subclass fills every field once through the
 * constructor. Every field except drawerContent holds a view.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyvano.base.view.PcLoginView;
import com.cyvano.widght.viewpager.SmartViewPager;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomNavigation;

  /**
   * Holds a binding, not a view, so the drawer's own views are reached through its fields. Its
   * type is WiniwLayoutMainMenuBinding, not LayoutMainMenuBinding.
   */
  @NonNull
  public final WiniwLayoutMainMenuBinding drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final PcLoginView pcLoginView;

  @NonNull
  public final TextView tvMenu0;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vMenuBg;

  @NonNull
  public final SmartViewPager viewPager;

  /**
   * The argument order is alphabetical by field name and must match the subclass's call. Several
   * neighbours share a type, such as tvMenu0 to tvMenu3, so a swap would compile but bind the
   * wrong view.
   */
  protected WiniwActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomNavigation,
      WiniwLayoutMainMenuBinding drawerContent,
      DrawerLayout drawerLayout,
      ImageView ivAvatar,
      ImageView ivMenuArrow,
      ImageView ivMore,
      LinearLayout llMenu,
      PcLoginView pcLoginView,
      TextView tvMenu0,
      TextView tvMenu1,
      TextView tvMenu2,
      TextView tvMenu3,
      View vDot,
      View vMenuBg,
      SmartViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.ivAvatar = ivAvatar;
    this.ivMenuArrow = ivMenuArrow;
    this.ivMore = ivMore;
    this.llMenu = llMenu;
    this.pcLoginView = pcLoginView;
    this.tvMenu0 = tvMenu0;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.vDot = vDot;
    this.vMenuBg = vMenuBg;
    this.viewPager = viewPager;
  }
}
