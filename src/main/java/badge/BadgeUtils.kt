package badge

import android.content.Context

/**
 * The unread count for the launcher icon's badge. Launchers read the badge from the app's
 * notifications, so the count is only kept here.
 */
object BadgeUtils {
    var count = 0
        private set

    fun setBadgeCount(context: Context, count: Int) {
        this.count = count
    }
}
