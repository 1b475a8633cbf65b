/*
 * Passes the LanguageBean's synthesis flag to the callback on success. On any error it calls
 * fragment.getLanguages again with the same code and callback, so the lookup is repeated.
 */
package com.cyvano.chat.ui.view.input.voice

import com.cyvano.bean.LanguageBean
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class LanguageObserver(
    private val callback: (Boolean) -> Unit,
    private val fragment: VoiceFragment,
    private val code: String
) : SingleObserver<LanguageBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(t: LanguageBean) {
        callback(t.synthesis)
    }

    override fun onError(e: Throwable) {
        fragment.getLanguages(code, callback)
    }
}
