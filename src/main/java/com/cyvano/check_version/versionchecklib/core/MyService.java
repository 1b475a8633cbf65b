/*
 * AVersionService subclass whose onResponse does nothing and whose onBind throws
 * UnsupportedOperationException, so any bind attempt fails.
 */
package com.cyvano.check_version.versionchecklib.core;

import android.content.Intent;
import android.os.IBinder;

public class MyService extends AVersionService {
    @Override
    public void onResponse(AVersionService service, String url) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
