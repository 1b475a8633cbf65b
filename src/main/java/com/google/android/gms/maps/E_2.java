/*
 * Builds the Street View fragment's remote delegate lazily. access$6900 stores the activity and
 * createDelegate stores the listener, and each then calls v, so whichever arrives second triggers
 * creation. v initializes maps, obtains a StreetViewPanoramaFragmentDelegate from
 * MapsCreatorLoader, wraps it together with the fragment in a D_2 and passes that to the listener.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

import casts.CallbackCast;
import mapsinternal.MapsCreatorLoader;
import mapsinternal.StreetViewPanoramaFragmentDelegate;

final class E_2 extends com.google.android.gms.dynamic.a_2 {
  protected com.google.android.gms.dynamic.e f_3;
  
  Activity g;
  
  private final List h = new ArrayList();
  
  private final Fragment e;
  
  E_2(Fragment fragment) {
    this.e = fragment;
  }
  
  static void access$6900(E_2 helper, Activity activity) {
    helper.g = activity;
    helper.v();
  }
  
  @Override
  protected final void createDelegate(com.google.android.gms.dynamic.e listener) {
    this.f_3 = listener;
    v();
  }
  
  // Creates the remote delegate once the activity and the listener are both set, then replays pending callbacks.
  public final void v() {
    if (this.g == null)
      return; 
    if (this.f_3 == null)
      return; 
    if (a() != null)
      return; 
    try {
      MapsInitializer.a(this.g);
      StreetViewPanoramaFragmentDelegate panoramaDelegate = MapsCreatorLoader.getCreator(this.g, null).newStreetViewPanoramaFragmentDelegate(com.google.android.gms.dynamic.d_2.f1(this.g));
      this.f_3.a(new D_2(this.e, panoramaDelegate));
      for (Object pending : this.h) {
        CallbackCast.check(pending);
        ((D_2)a()).a(null);
      } 
      // Clearing after the loop leaves the pending list empty once the delegate has been
      // delivered.
      this.h.clear();
      return;
    } catch (RemoteException remoteException) {
      throw new RuntimeRemoteException(remoteException);
    } catch (GooglePlayServicesNotAvailableException googlePlayServicesNotAvailableException) {
      return;
    } 
  }
}
