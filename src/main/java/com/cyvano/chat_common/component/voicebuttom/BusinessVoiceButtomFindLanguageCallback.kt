/*
 * RxJava observer for one LanguageBean lookup that reports through callback whether the language
 * supports synthesis.
 */
package com.cyvano.chat_common.component.voicebuttom

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.cyvano.bean.LanguageBean

internal class BusinessVoiceButtomFindLanguageCallback(

  private val callback: (Boolean) -> Unit,

  private val buttom: BusinessVoiceButtom,

  private val code: String

) : SingleObserver<LanguageBean> {

  override fun onSubscribe(d: Disposable) { }

  // Fall back to the full language list when the lookup fails.
  override fun onError(e: Throwable) {
    // The same code and callback are handed on, so callback still gets exactly one answer from the
    // fallback.
    buttom.getLanguages(code, callback)
  }

  override fun onSuccess(t: LanguageBean) {
    callback.invoke(t.synthesis)
  }
}
