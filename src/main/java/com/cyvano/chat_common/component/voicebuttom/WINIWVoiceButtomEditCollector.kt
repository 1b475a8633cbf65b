/*
 * Passes the data of each emitted TransAudioRecognRes01 to the WINIW button's bindEditData, paired
 * with the string s fixed at construction.
 */
package com.cyvano.chat_common.component.voicebuttom

import com.cyvano.bean.network.TransAudioRecognRes
import kotlinx.coroutines.flow.FlowCollector

class WINIWVoiceButtomEditCollector(
    private val buttom: WINIWVoiceButtom,
    private val s: String
) :
    FlowCollector<TransAudioRecognRes.TransAudioRecognRes01> {
    override suspend fun emit(value: TransAudioRecognRes.TransAudioRecognRes01) {
        val data = value.data
        // Every emission reuses the same s.
        buttom.bindEditData(s, data)
    }
}
