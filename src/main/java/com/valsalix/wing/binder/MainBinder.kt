/*
 * Serves binders by integer identifier, creating an AuthBinder on first request and caching it per
 * identifier for reuse.
 */
package com.valsalix.wing.binder

import android.content.Context
import android.os.IBinder
import android.util.SparseArray
import com.cyvano.sdk.ISdk

class MainBinder(val context: Context) : ISdk.SdkStub() {
    private val mCache = SparseArray<IBinder>()

    private val mLock = Any()

    override fun getService(identifier: Int): IBinder {
        // A cached binder is returned without taking the lock.
        mCache[identifier]?.let {
            return it
        }
        synchronized(mLock) {
            // Identifier 4097 and all other identifiers alike yield an AuthBinder.
            val iBinder = when (identifier) {
                4097 -> AuthBinder(context)
                else -> {
                    AuthBinder(context)
                }
            }
            mCache.put(identifier, iBinder)
            return iBinder
        }
    }
}
