/*
 * Declares the views of the publish-dynamic layout as final public fields and gives the static
 * entry points for getting a binding to that layout. Each inflate overload ends in inflateInternal
 * with R.layout.moments_activity_publish_dynamic, and each bind overload ends in the library's
 * bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the protected constructor,
 * which the concrete binding calls with views it has already located.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.R;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class MomentsActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final MapView mapbox;

  @NonNull
  public final TextView momentsTextview;

  /**
   * The layout's root view; the concrete binding takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTextLen;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass its views in that
   * order whatever their place in the layout. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected MomentsActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, View line, MapView mapbox, TextView momentsTextview,
      LinearLayout parent, RecyclerView rvPhoto, TitleBar title, TextView tvConfirm,
      TextView tvLanguage, TextView tvTextLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.line = line;
    this.mapbox = mapbox;
    this.momentsTextview = momentsTextview;
    this.parent = parent;
    this.rvPhoto = rvPhoto;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvLanguage = tvLanguage;
    this.tvTextLen = tvTextLen;
  }

  @NonNull
  public static MomentsActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentsActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.moments_activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MomentsActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.moments_activity_publish_dynamic, null, false, component);
  }

  public static MomentsActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsActivityPublishDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from moments_activity_publish_dynamic, the layout id
    // passed alongside it.
    return (MomentsActivityPublishDynamicBinding)bind(component, view, R.layout.moments_activity_publish_dynamic);
  }
}
