/*
 * Delivers a loaded list of URIs to the callback, together with the share link fixed at
 * construction, after the base class's onNext has run.
 */
package com.cyvano.square.details

import android.net.Uri

import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber

class ShareInfoSubscriber(
    private val function: (String, List<Uri>) -> Unit,
    private val shareLink: String
) : BaseSubscriber<List<Uri>>() {

    override fun onNext(t: List<Uri>) {
        super.onNext(t)
        function.invoke(shareLink, t)
    }

    override fun onError(e: ApiException) {
        // Errors are ignored
    }


}
