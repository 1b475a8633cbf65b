/*
 * Receives share outcomes; onNetwork answers for a URL through a Boolean callback.
 */
package com.cyvano.base.utils.share

interface ShareCallback {
    fun onCancel()
    fun onError(msg:String?)
    fun onSuccess()
    fun onNetwork(url:String, callback: (Boolean)->Unit)
}
