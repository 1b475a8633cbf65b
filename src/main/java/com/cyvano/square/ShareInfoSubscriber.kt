/*
 * Forwards a list of Uri values to the callback together with the share link fixed at
 * construction.
 */
package com.cyvano.square

import android.net.Uri
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber

class ShareInfoSubscriber(
    private val function: (String, List<Uri>?) -> Unit,
    private val shareLink: String
) :
    BaseSubscriber<List<Uri>>() {

    override fun onNext(t: List<Uri>) {
        super.onNext(t)
        function(shareLink, t)
    }

    /**
     * Errors are dropped, so the callback never runs on failure.
     */
    override fun onError(e: ApiException) {
    }
}
