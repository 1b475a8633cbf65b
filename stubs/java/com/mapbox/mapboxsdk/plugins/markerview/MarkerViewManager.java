package com.mapbox.mapboxsdk.plugins.markerview;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Stand-in for the Mapbox markerview-v9 plugin's manager (not served): it places marker views over
 * the map on each camera change. The code that uses it adds no marker view, so there is nothing
 * to place; it keeps the map it was made for.
 */
public class MarkerViewManager implements MapView.OnCameraDidChangeListener {
  private final MapView mapView;
  private final MapboxMap mapboxMap;

  public MarkerViewManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap) {
    this.mapView = mapView;
    this.mapboxMap = mapboxMap;
  }

  @Override
  public void onCameraDidChange(boolean animated) {
  }
}
