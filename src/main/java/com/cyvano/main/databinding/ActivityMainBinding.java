/*
 * Holds final references to the views of one layout: a PageNavigationView, an ImageView, a
 * DrawerLayout, a ConstraintLayout, a PcLoginView and a SmartViewPager. drawerContent is itself a
 * LayoutMainMenuBinding. ActivityMainBindingImpl fills every field once through the protected
 * constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyvano.base.view.PcLoginView;
import com.cyvano.widght.viewpager.SmartViewPager;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnPublish;

  /**
   * This field is a nested binding rather than a view, so the views of that inner layout are
   * reached through drawerContent's own fields, not through this class.
   */
  @NonNull
  public final LayoutMainMenuBinding drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final PcLoginView pcLoginView;

  @NonNull
  public final SmartViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomNavigation,
      ImageView btnPublish,
      LayoutMainMenuBinding drawerContent,
      DrawerLayout drawerLayout,
      ConstraintLayout mainRoot,
      PcLoginView pcLoginView,
      SmartViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnPublish = btnPublish;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.mainRoot = mainRoot;
    this.pcLoginView = pcLoginView;
    this.viewPager = viewPager;
  }
}
