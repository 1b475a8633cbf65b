/*
 * Wraps a Kotlin function as a LiveData Observer and passes each emitted value, null included,
 * straight to it.
 */
package com.cyvano.main_winiw

import androidx.lifecycle.Observer

/**
 * livedata观察者
 * */
internal class LiveDataObserver<T>(private val function: (T?) -> Unit): Observer<T?>{
    override fun onChanged(t: T?) {
        function(t)
    }
}
