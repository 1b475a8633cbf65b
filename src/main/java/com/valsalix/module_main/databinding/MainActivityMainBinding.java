/*
 * Base binding for the main screen layout: a drawer layout root, a bottom tab navigation, a text
 * view and a view pager. The layout has no variables, so the class only exposes these four views.
 * The inflate overloads create the tree from main_activity_main, with or without a parent, and use
 * the default component when none is given. The bind overloads wrap a view already inflated from
 * that layout. The impl supplies the views in constructor order.
 */
package com.valsalix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyvano.widght.viewpager.SmartViewPager;
import com.valsalix.module_main.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * The drawer layout is the layout's root view; the impl passes bindings[0] for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final PageNavigationView tabLayout;

  @NonNull
  public final TextView tvVideoTest;

  @NonNull
  public final SmartViewPager viewPage;

  /**
   * Parameter order here fixes which array slot each field receives in the impl.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      PageNavigationView tabLayout,
      TextView tvVideoTest,
      SmartViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.tabLayout = tabLayout;
    this.tvVideoTest = tvVideoTest;
    this.viewPage = viewPage;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
