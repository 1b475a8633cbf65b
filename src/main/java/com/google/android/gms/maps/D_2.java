/*
 * Forwards a fragment's lifecycle calls to a remote StreetViewPanoramaFragmentDelegate and
 * rethrows every RemoteException as RuntimeRemoteException. Calls that carry state work on a fresh
 * Bundle copied from the caller's state and copy it back after the delegate returns, so the
 * delegate's writes reach the caller. Creation adds the fragment's StreetViewPanoramaOptions
 * argument, while inflation passes null options and view creation leaves the thread policy as it
 * is.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import mapsinternal.BundleUtil;
import mapsinternal.StreetViewPanoramaFragmentDelegate;

final class D_2 implements com.google.android.gms.dynamic.c_2 {
  /**
   * Remote delegate that receives every forwarded call.
   */
  private final StreetViewPanoramaFragmentDelegate b;
  
  /**
   * Hosting fragment, consulted only in b for its StreetViewPanoramaOptions argument.
   */
  private final Fragment a;
  
  public D_2(Fragment fragment, StreetViewPanoramaFragmentDelegate panoramaDelegate) {
    this.b = (StreetViewPanoramaFragmentDelegate)com.google.android.gms.common.internal.n_2.i(panoramaDelegate);
    this.a = (Fragment)com.google.android.gms.common.internal.n_2.i(fragment);
  }
  
  public final void a(e callback) {
    try {
      // Registers a C_2 built from this object and the caller's callback.
      this.b.registerPanoramaReadyCallback(new C_2(this, callback));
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
      // The options parcelable is copied into the working Bundle under the same key only when the
      // fragment has arguments that contain it. Otherwise onCreate sees only the caller's state.
      Bundle arguments = this.a.getArguments();
      if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions"))
        BundleUtil.putParcelable(bundle, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions")); 
      this.b.onCreate(bundle);
      // Copying back returns the delegate's additions to the caller's Bundle.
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
   * h and the lifecycle methods after it take no Bundle and forward the call unchanged, only
   * wrapping RemoteException.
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
  
  /**
   * The attributes Bundle is never read here; the delegate receives the activity, null options and
   * the state copy.
   */
  @Override
  public final void i(Activity activity, Bundle attributes, Bundle state) {
    try {
      Bundle bundle = new Bundle();
      BundleUtil.copy(state, bundle);
      this.b.onInflate(com.google.android.gms.dynamic.d_2.f1(activity), null, bundle);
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
      // Unlike the map bridge, the view is created under the caller's current StrictMode policy.
      wrappedView = this.b.onCreateView(com.google.android.gms.dynamic.d_2.f1(inflater), com.google.android.gms.dynamic.d_2.f1(container), bundle);
      BundleUtil.copy(bundle, state);
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } 
    // The returned handle passes through d_2.e1 and is cast to View after the state copy-back.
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
