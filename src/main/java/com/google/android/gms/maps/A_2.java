/*
 * Forwards a fragment's lifecycle calls to a remote MapFragmentDelegate and rethrows every
 * RemoteException as the unchecked RuntimeRemoteException. Calls that carry a state Bundle copy it
 * into a fresh Bundle, pass that copy to the delegate and then copy it back, so anything the
 * delegate writes reaches the caller's Bundle. Creation adds the fragment's MapOptions argument,
 * inflation reads its options from the attributes, and view creation runs under a relaxed
 * StrictMode policy.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import mapsinternal.BundleUtil;
import mapsinternal.MapFragmentDelegate;

final class A_2 implements com.google.android.gms.dynamic.c_2 {
  /**
   * Remote delegate that receives every forwarded call.
   */
  private final MapFragmentDelegate b;
  
  /**
   * Hosting fragment, read only in b for its MapOptions argument.
   */
  private final Fragment a;
  
  public A_2(Fragment fragment, MapFragmentDelegate mapDelegate) {
    this.b = (MapFragmentDelegate)com.google.android.gms.common.internal.n_2.i(mapDelegate);
    this.a = (Fragment)com.google.android.gms.common.internal.n_2.i(fragment);
  }
  
  public final void a(c_2 callback) {
    try {
      // Wraps this object and the caller's callback in a z_2 and registers it with the delegate.
      this.b.registerMapReadyCallback(new z_2(this, callback));
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void b(Bundle state) {
    try {
      Bundle bundle = new Bundle();
      BundleUtil.copy(state, bundle);
      // When the fragment's arguments contain MapOptions, that parcelable is copied into the
      // working Bundle under the same key before onCreate, so the delegate sees it alongside the
      // saved state. Missing arguments, or arguments without the key, leave the state as given.
      Bundle arguments = this.a.getArguments();
      if (arguments != null && arguments.containsKey("MapOptions"))
        BundleUtil.putParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions")); 
      this.b.onCreate(bundle);
      // Copying back after onCreate returns whatever the delegate left in the working Bundle to
      // the caller's state.
      BundleUtil.copy(bundle, state);
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void c(Bundle state) {
    try {
      Bundle bundle = new Bundle();
      BundleUtil.copy(state, bundle);
      this.b.onSaveInstanceState(bundle);
      BundleUtil.copy(bundle, state);
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  /**
   * h and the lifecycle methods below it carry no state and pass the call straight to the
   * delegate, wrapping any RemoteException.
   */
  @Override
  public final void h() {
    try {
      this.b.onDestroyView();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void i(Activity activity, Bundle attributes, Bundle state) {
    // This read happens before the try block, so attributes must be non-null; a missing MapOptions
    // entry gives null options, which are passed on as they are.
    GoogleMapOptions googleMapOptions = (GoogleMapOptions)attributes.getParcelable("MapOptions");
    try {
      Bundle bundle = new Bundle();
      BundleUtil.copy(state, bundle);
      this.b.onInflate(com.google.android.gms.dynamic.d_2.f1(activity), googleMapOptions, bundle);
      BundleUtil.copy(bundle, state);
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final View j(LayoutInflater inflater, ViewGroup container, Bundle state) {
    com.google.android.gms.dynamic.b_2 wrappedView;
    try {
      Bundle bundle = new Bundle();
      BundleUtil.copy(state, bundle);
      // The remote view is created with StrictMode relaxed; the previous policy is restored afterwards.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
      try {
        wrappedView = this.b.onCreateView(com.google.android.gms.dynamic.d_2.f1(inflater), com.google.android.gms.dynamic.d_2.f1(container), bundle);
      } finally {
        // Restoring in finally puts the caller's thread policy back even when onCreateView throws.
        StrictMode.setThreadPolicy(threadPolicy);
      } 
      // The copy-back runs only after the policy is restored and only if onCreateView returned
      // normally.
      BundleUtil.copy(bundle, state);
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
    // The handle from onCreateView goes through d_2.e1 and is cast to View, outside the try and
    // after the state has been copied back.
    return (View)com.google.android.gms.dynamic.d_2.e1(wrappedView);
  }
  
  @Override
  public final void onDestroy() {
    try {
      this.b.onDestroy();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void onLowMemory() {
    try {
      this.b.onLowMemory();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void onPause() {
    try {
      this.b.onPause();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void onResume() {
    try {
      this.b.onResume();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void onStart() {
    try {
      this.b.onStart();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
  
  @Override
  public final void onStop() {
    try {
      this.b.onStop();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
  }
}
