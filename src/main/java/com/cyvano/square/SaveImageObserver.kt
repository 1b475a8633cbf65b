package com.cyvano.square

import io.reactivex.observers.a_2

class SaveImageObserver(private val callback: (String) -> Unit) : a_2<String>() {

    override fun onComplete() {
    }

    /**
     * Each emitted string goes to the callback; completion and errors invoke nothing.
     */
    override fun onNext(t: String) {
        callback(t)
    }

    override fun onError(e: Throwable) {
    }
}
