/*
 * Holds typed references to the four views with ids in the service_constellation_match_activity
 * layout: a title bar, a ConstellationView from this module, and two TextViews named detail and
 * reset. The static factories either inflate the layout or wrap an inflated root. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.service_constellation_match_activity, so the instance returned comes from the data
 * binding runtime.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.constellation.ConstellationView;

public abstract class ServiceConstellationMatchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstellationView constellationsCustomView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TitleBar title;

  /**
   * Parameters are in field declaration order: constellationsCustomView, detail, reset, title. The
   * impl passes its slots in exactly this order.
   */
  protected ServiceConstellationMatchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstellationView constellationsCustomView, TextView detail,
      TextView reset, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constellationsCustomView = constellationsCustomView;
    this.detail = detail;
    this.reset = reset;
    this.title = title;
  }

  @NonNull
  public static ServiceConstellationMatchActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceConstellationMatchActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated, yet reached by the overload above. The component is forwarded unchanged.
    return ViewDataBinding.<ServiceConstellationMatchActivityBinding>inflateInternal(inflater, R.layout.service_constellation_match_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceConstellationMatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceConstellationMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ServiceConstellationMatchActivityBinding>inflateInternal(inflater, R.layout.service_constellation_match_activity, null, false, component);
  }

  public static ServiceConstellationMatchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceConstellationMatchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ServiceConstellationMatchActivityBinding)bind(component, view, R.layout.service_constellation_match_activity);
  }
}
