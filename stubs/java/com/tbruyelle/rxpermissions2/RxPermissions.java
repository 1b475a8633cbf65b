// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2, not served): request() asks for the
// runtime permissions through the app's permission.PermissionHelper and emits once whether all of
// them are granted.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import permission.PermissionHelper;

public class RxPermissions {

    public RxPermissions(FragmentActivity activity) {
    }

    public RxPermissions(Fragment fragment) {
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> PermissionHelper.requestPermissions(permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                emitter.onNext(true);
                emitter.onComplete();
            }

            @Override
            public void onDenied() {
                emitter.onNext(false);
                emitter.onComplete();
            }

            @Override
            public void onRefused() {
                emitter.onNext(false);
                emitter.onComplete();
            }
        }));
    }
}
