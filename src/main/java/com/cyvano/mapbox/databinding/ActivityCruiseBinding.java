package com.cyvano.mapbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.maps.MapView;

/**
 * View references for activity_cruise, including the Mapbox MapView. The ConstraintLayout root is
 * kept in the implementation rather than exposed here.
 */
public abstract class ActivityCruiseBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llIcon;

  public final MapView mapView;

  public final RecyclerView rvContent;

  public final View statusBarView;

  protected ActivityCruiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llIcon, MapView mapView, RecyclerView rvContent,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.mapView = mapView;
    this.rvContent = rvContent;
    this.statusBarView = statusBarView;
  }
}
