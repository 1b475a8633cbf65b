/*
 * Bound service that builds a MainBinder over the application context in onCreate and returns that
 * same binder to every client from onBind.
 */
package com.valsalix.wing

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.valsalix.wing.binder.MainBinder

class AuthService : Service() {


    var mBinder: MainBinder? = null
    override fun onBind(intent: Intent?): IBinder? {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()

        mBinder = MainBinder(this.applicationContext)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }



}
