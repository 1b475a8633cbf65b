/*
 * Holds final references to twelve views of a map search screen: a map view, a search field with
 * close and enter icons, a refreshable recycler list, a description text and several containers. A
 * concrete subclass looks each view up once and passes them in a fixed order to the protected
 * constructor. That order must match the parameter list exactly, because neighbouring parameters
 * share types. Three are AppCompatImageView and four are LinearLayout, so a swapped argument still
 * compiles.
 */
package com.cyvano.mapbox.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMapLocationBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  public final androidx.appcompat.widget.AppCompatImageView ivEnter;

  public final LinearLayout linearLayout2;

  public final LinearLayout llIcon;

  public final LinearLayout llSearchContent;

  public final MapView mapView;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout smartRefreshLayout;

  public final View statusBarView;

  public final androidx.appcompat.widget.AppCompatTextView tvMarkesDesc;

  /**
   * Each parameter is stored once in its matching final field. The fields cannot be reassigned
   * after construction, so callers always see the views supplied here.
   */
  protected ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivEnter, LinearLayout linearLayout2,
      LinearLayout llIcon, LinearLayout llSearchContent, MapView mapView, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout, View statusBarView,
      androidx.appcompat.widget.AppCompatTextView tvMarkesDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.linearLayout2 = linearLayout2;
    this.llIcon = llIcon;
    this.llSearchContent = llSearchContent;
    this.mapView = mapView;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvMarkesDesc = tvMarkesDesc;
  }
}
