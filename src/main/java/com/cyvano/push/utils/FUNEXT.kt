/*
 * Forwards offline-push taps, given as an ext string or an Intent, unchanged to the matching
 * TUIUtils.handleOfflinePush extension function.
 */
package com.cyvano.push.utils

import android.content.Intent
import com.cyvano.core.util.TUIUtils
import offlinepush.OfflinePushCallback

object FUNEXT {

   fun handleOfflinePush(ext: String?, callBack: OfflinePushCallback?){
       TUIUtils.handleOfflinePush(ext,callBack)
   }

    fun handleOfflinePush(intent: Intent, callBack: OfflinePushCallback?){
        TUIUtils.handleOfflinePush(intent,callBack)
    }

}
