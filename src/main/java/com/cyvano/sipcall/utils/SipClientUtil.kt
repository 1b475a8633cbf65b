/*
 * Lazily creates one shared SipCallService and returns that instance on every later call.
 */
package com.cyvano.sipcall.utils

object SipClientUtil {

    var sipCallService: SipCallService? = null

    fun newSipCallServiceInstance(): SipCallService {
        if (sipCallService == null) {
            sipCallService = SipCallService()
        }
        return sipCallService!!
    }
}
