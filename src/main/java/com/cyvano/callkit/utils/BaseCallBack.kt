/*
 * Wraps one of three callback kinds and delivers results to it on the main thread through
 * CallEngineHolder. Each constructor sets only its own field, so a call reaches a listener only
 * when that field was set. T only fixes the type of the data handed to DataCallback.
 */
package com.cyvano.callkit.utils

import com.cyvano.callkit.tuicallengine.CallEngineHolder
import callback.DataCallback
import callback.PlayStateCallback
import callback.ActionCallback

class BaseCallBack<T> {
    var callback: ActionCallback? = null
    var callback2: PlayStateCallback? = null
    var callback1: DataCallback? = null

    //CallEngineHolder runOnMainThread
    constructor(callback: ActionCallback?) {
        this.callback = callback
    }

    constructor(callback1: DataCallback?) {
        this.callback1 = callback1
    }

    constructor(callback2: PlayStateCallback?) {
        this.callback2 = callback2
    }

    /**
     * Errors reach ActionCallback and DataCallback, never PlayStateCallback, always on the main
     * thread.
     */
    fun onError(code: Int, msg: String) {
        CallEngineHolder.runOnMainThread {
            callback?.onError(code, msg)
            callback1?.onError(code, msg)
        }

    }

    /**
     * Plain success reaches only ActionCallback, so a wrapper built with a DataCallback gets
     * nothing here.
     */
    fun onSuccess() {
        CallEngineHolder.runOnMainThread {
            callback?.onSuccess()
        }
    }

    /**
     * Data results go only to DataCallback.
     */
    fun onSuccess(data: T) {
        CallEngineHolder.runOnMainThread {
            callback1?.onSuccess(data)
        }
    }
}
