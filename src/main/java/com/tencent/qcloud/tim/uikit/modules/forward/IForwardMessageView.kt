/*
 * Receives forward translation payloads or failures, tagged with the target contact's id.
 */
package com.tencent.qcloud.tim.uikit.modules.forward

import com.cyvano.base.activity.IBaseView

interface IForwardMessageView : IBaseView {
    fun onTranslateSuccess(data: String, userId: String)
    fun onTranslateFail(userId: String)

}
