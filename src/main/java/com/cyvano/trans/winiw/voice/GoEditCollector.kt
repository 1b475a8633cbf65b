/*
 * Collects recognition results from a flow and passes each result's data, together with the stored
 * string s, to the button's bindEditData.
 */
package com.cyvano.trans.winiw.voice

import com.cyvano.bean.network.TransAudioRecognRes
import kotlinx.coroutines.flow.FlowCollector

internal class GoEditCollector(
    private val buttom: WINIWVoiceButtom, private val s: String,
) : FlowCollector<TransAudioRecognRes.TransAudioRecognRes01> {
    override suspend fun emit(value: TransAudioRecognRes.TransAudioRecognRes01) {
        buttom.bindEditData(s, value.data)
    }

}
