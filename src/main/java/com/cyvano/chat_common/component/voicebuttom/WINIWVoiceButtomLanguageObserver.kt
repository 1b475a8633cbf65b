package com.cyvano.chat_common.component.voicebuttom

import com.cyvano.bean.LanguageBean
import reactive.ResultObserver
import subscription.SubscriptionHandle

class WINIWVoiceButtomLanguageObserver(private val callback: (Boolean) -> Unit,
                                       private val buttom:WINIWVoiceButtom,
                                       private val code: String) : ResultObserver<LanguageBean> {
    /**
     * The handle is not kept, so this observer cannot cancel the request.
     */
    override fun onSubscribe(d: SubscriptionHandle) {}
    /**
     * Only the synthesis flag of the result reaches the callback.
     */
    override fun onSuccess(t: LanguageBean) {
        callback(t.synthesis)
    }

    // Falls back to loading the language list again
    override fun onError(e: Throwable) {
        buttom.getLanguages(code,callback)
    }
}
