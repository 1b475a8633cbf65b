/*
 * Suspending extension that stores one CallVoiceData through CallPhoneVM.insertCallData.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.CallVoiceData

suspend fun CallPhoneVM.insertCallDataOnce(data: CallVoiceData) {
    insertCallData(data)
}
