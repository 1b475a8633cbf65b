/*
 * Forwards each emitted string to the callback. Completion and errors are ignored, so a failure
 * never reaches the callback.
 */
package com.cyvano.square

import io.reactivex.observers.DisposableObserver

class SaveImageObserver(private val callback: (String) -> Unit) : DisposableObserver<String>() {

    override fun onComplete() {
    }

    override fun onNext(t: String) {
        callback(t)
    }

    override fun onError(e: Throwable) {
    }
}
