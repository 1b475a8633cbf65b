package com.cyvano.base.utils

/**
 * App-wide keys and values. APPNUMER and LANGUAGE_KEY are MMKV keys; the other strings are intent
 * extras, event values and route names.
 */
class Constants {
    companion object {
        // IM app id and the WeChat app id, as in the other version's Constants
        val SDKAPPID = 1400423820
        val WX_APP_ID = "YOUR_WX_APP_ID"
        val CLOSURE_ACCOUNT_MAILBOX = "appeal@mail.example"

        // MMKV key of the edition: 0 plain, 1 winiw, 2 business, 3 comm
        val APPNUMER = "APPNUMER"
        val LANGUAGE_KEY = "language_key"

        // extra of the mode selection screen: 1 shown after login, 2 opened from a main screen
        val SELAPPMODEKEY = "sel_app_mode"
        val SMSFEEDBACKBUNDLE = "sms_feedback_bundle"
        val TRANSFEEDBACK = "TransFeedBackActivity"
        val TRANSFEEDBACKBUNDLE = "trans_feedback_bundle"
        val TRANS_FEEDBACK_SOURCE = "trans_feedback_source"
        val giftAnimBaseUrl = "https://api.example/gift/"

        // the app server and its websocket; the start and the tests point them at the server
        var BASE_URL = System.getProperty("wing.server.url") ?: "https://api.example/"
        var SOCKET_URL = System.getProperty("wing.server.ws") ?: "wss://api.example/"
        // the host the location screens download a place's static map from; read at each use, as the start and the tests point it at the server
        val MAPBOX_URL: String get() = System.getProperty("wing.mapbox.url") ?: "https://api.mapbox.com/"

        // the chat now open, and whether the conversation list is showing
        var chatId = ""
        @get:JvmName("isConversation")
        var conversation = false
        var isNewFriendnotify = false
        private var open = false

        // whether the app is in the foreground
        fun isOpen(): Boolean = open

        fun setOpen(open: Boolean) {
            this.open = open
        }
    }

    object TransFeedback {
        val private_chat = "private_chat"
        val group_chat = "group_chat"
        val friend_circle = "friend_circle"
        val friend_circle_comment = "friend_circle_comment"
        val high_seas = "high_seas"
        val high_seas_comment = "high_seas_comment"
        val desktop_translation = "desktop_translation"
    }

    object Meeting {
        val ROOMNUM = "roomnum"
        val ROOMPWD = "roompwd"
        val TITLE = "title"
    }

    object SysConfig {
        var SHOW_VIDEO_TRANS = false
    }

    object Selector {
        val action = "com.cyvano.main.selector.SelectorActivity"
    }
}
