package com.cyvano.push

import android.app.Activity
import android.os.Bundle
import com.cyvano.push.bean.OfflinePushLocalReceiver

/**
 * Opened by a tapped push notification or in-app tip: starts the app's launcher with the push's
 * "ext" payload, from where the main screen routes to the chat.
 */
class PushOpenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OfflinePushLocalReceiver.openWithExt(this, intent.getStringExtra("ext"))
        finish()
    }
}
