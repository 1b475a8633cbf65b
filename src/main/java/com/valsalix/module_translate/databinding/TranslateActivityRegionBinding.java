/*
 * Exposes the EditText, TextView header, ListView and EaseSidebar of the translate_activity_region
 * layout as final fields, with static inflate and bind factories. Each factory routes to
 * ViewDataBinding with the translate_activity_region layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass creates the instance and supplies the four
 * views.
 */
package com.valsalix.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.common.views.EaseSidebar;
import com.valsalix.module_translate.R;

public abstract class TranslateActivityRegionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  /**
   * The subclass casts the view with the sidebar id to EaseSidebar, so that view in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final EaseSidebar sidebar;

  protected TranslateActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView floatingHeader, ListView list, EaseSidebar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
  }

  @NonNull
  public static TranslateActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the deprecated overload below carries the actual
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateActivityRegionBinding>inflateInternal(inflater, R.layout.translate_activity_region, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranslateActivityRegionBinding>inflateInternal(inflater, R.layout.translate_activity_region, null, false, component);
  }

  public static TranslateActivityRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateActivityRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a translate_activity_region layout; the base bind is given that
    // layout id and its result is cast to this type.
    return (TranslateActivityRegionBinding)bind(component, view, R.layout.translate_activity_region);
  }
}
