/*
 * Holds references for a main screen layout: a DrawerLayout, a bottom PageNavigationView, a
 * PcLoginView, a SmartViewPager, and a nested BusinessLayoutMainMenuBinding for an included drawer
 * layout. BusinessActivityMainBindingImpl fills these fields once through the protected
 * constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyvano.base.view.PcLoginView;
import com.cyvano.widght.viewpager.SmartViewPager;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Unlike the other fields, this is a binding object, not a view. Its own fields reach the views
   * inside the included layout.
   */
  @NonNull
  public final BusinessLayoutMainMenuBinding layoutDrawer;

  @NonNull
  public final PageNavigationView navigationView;

  @NonNull
  public final PcLoginView pcLoginView;

  @NonNull
  public final SmartViewPager viewPager;

  /**
   * Parameters follow the field order. layoutDrawer arrives already bound by the subclass.
   */
  protected BusinessActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      BusinessLayoutMainMenuBinding layoutDrawer,
      PageNavigationView navigationView,
      PcLoginView pcLoginView,
      SmartViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutDrawer = layoutDrawer;
    this.navigationView = navigationView;
    this.pcLoginView = pcLoginView;
    this.viewPager = viewPager;
  }
}
