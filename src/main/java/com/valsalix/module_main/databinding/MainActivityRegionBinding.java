/*
 * Base binding for a screen with a title bar, a search field, a list, a sidebar and a floating
 * header text inside a frame layout. The layout has no variables, so the class only exposes these
 * six views. The inflate overloads build the tree from main_activity_region, with or without a
 * parent, and use the default component when none is given. The bind overloads wrap an already
 * inflated view. The impl passes views in the constructor's parameter order.
 */
package com.valsalix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.common.views.EaseSidebar;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_main.R;

public abstract class MainActivityRegionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the alphabetical field order, not the layout order, so the impl must map
   * each slot by name.
   */
  protected MainActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, EditText etSearch, TextView floatingHeader, ListView list, EaseSidebar sidebar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MainActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegionBinding>inflateInternal(inflater, R.layout.main_activity_region, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<MainActivityRegionBinding>inflateInternal(inflater, R.layout.main_activity_region, null, false, component);
  }

  public static MainActivityRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from main_activity_region.
    return (MainActivityRegionBinding)bind(component, view, R.layout.main_activity_region);
  }
}
