/*
 * Queues a media type change as a Runnable. Running it reports both MediaType values, in
 * constructor order, to the observer when one is set.
 */
package com.cyvano.callkit.utils

import com.cyvano.callkit.tuicallengine.CallNotifier
import com.cyvano.callkit.tuicallengine.CallObserver
import com.cyvano.callkit.tuicallengine.TUICallDefine

class TUIMediaTypeChanged(
    val manager: CallNotifier,
    val observer: CallObserver?,
    val type1: TUICallDefine.MediaType,
    val type2: TUICallDefine.MediaType
) : Runnable {
    override fun run() {
        observer?.onMediaTypeChanged(this.type1,this.type2)
    }
}
