package com.cyvano.testing

import com.cyvano.chat_common.TUIChatService
import com.cyvano.push.TUIOfflinePushService
import org.robolectric.Robolectric

/** The chat service as the manifest starts it, for the tests of the chat jobs. */
object ChatRun {

    /**
     * Creates TUIChatService's provider and waits for its start, which ServiceInitializer runs on a
     * thread of its own: until then getInstance() still answers the previous test's service.
     */
    fun chatService(): TUIChatService {
        pushService()
        val service = Robolectric.buildContentProvider(TUIChatService::class.java)
            .create("com.valsalix.wing.TUIChatService").get()
        val handler = TUIChatService::class.java.getDeclaredField("handler").apply { isAccessible = true }
        check(AppRun.idleUntil { TUIChatService.getInstance() === service && handler.get(service) != null })
        return service
    }

    /** The push service's provider (the chat service hands it the messages to notify), once started. */
    fun pushService(): TUIOfflinePushService {
        val service = Robolectric.buildContentProvider(TUIOfflinePushService::class.java)
            .create("com.valsalix.wing.TUIOfflinePushService").get()
        check(AppRun.idleUntil { TUIOfflinePushService.getInstance() === service && service.pushLifecycleHandler != null })
        return service
    }
}
