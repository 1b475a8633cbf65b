/*
 * Turns a single RxJava LanguageBean result into a Boolean callback. On error, the button loads
 * the languages again for the same code and callback.
 */
package com.cyvano.chat_common.component.voicebuttom

import com.cyvano.bean.LanguageBean
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class BusinessVoiceButtomLanguageObserver(private val callback: (Boolean) -> Unit,
                                          private val buttom:BusinessVoiceButtom,
                                          private val code: String) : SingleObserver<LanguageBean> {
    /**
     * The Disposable is not kept, so nothing here can cancel the request.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onSuccess(t: LanguageBean) {
        // Only the synthesis flag is passed on.
        callback(t.synthesis)
    }

    // Falls back to loading the language list again
    override fun onError(e: Throwable) {
        buttom.getLanguages(code,callback)
    }
}
