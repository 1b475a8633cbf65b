/*
 * Collects share settings through chainable setters, each storing one field and returning the same
 * builder. build then hands the whole builder, with the activity, to ShareUtils.share, and the
 * getters expose the stored values. Platform and content-kind codes are plain Int constants with
 * no validation, so any Int can be stored.
 */
package com.cyvano.base.utils.share

import android.app.Activity
import android.net.Uri

class ShareBuilder {

    /**
     * Platform codes run 1 to 10 and content-kind codes run 1 to 4. The two sets overlap in value
     * (PLATFORM_X and SHARE_FILE are both 2), so each code must go to its own setter.
     */
    companion object {
        const val PLATFORM_OTHER: Int = 10
        const val PLATFORM_X: Int = 2
        const val PLATFORM_FACEBOOK: Int = 1
        const val PLATFORM_INSTAGRAM: Int = 3
        const val PLATFORM_LINE: Int = 4
        const val PLATFORM_MOMENTS: Int = 7
        const val PLATFORM_QQ: Int = 8
        const val PLATFORM_TELEGRAM: Int = 5
        const val PLATFORM_WECHAT: Int = 6
        const val PLATFORM_WHATSAPP: Int = 9
        const val SHARE_FILE: Int = 2
        const val SHARE_MEDIA_RICH_TEXT: Int = 4
        const val SHARE_MULTIPLE_FILES: Int = 3
        const val SHARE_TEXT: Int = 1
    }

    /**
     * Defaults to 0, which matches no PLATFORM_ constant; shareType also starts at 0, which
     * matches no SHARE_ constant.
     */
    private var platform = 0

    private var shareCallback: ShareCallback? = null
    /**
     * Empty by default; setShareFiles stores the caller's list reference as given.
     */
    private var shareFiles: List<Uri> = ArrayList()
    private var shareType = 0
    private var text: String = ""
    private var title: String? = null
    private var uri: Uri? = null

    private var chooserTitle: String = ""


    /**
     * Passes this builder itself, so ShareUtils.share gets whatever values were set before this
     * call.
     */
    fun build(activity: Activity) {
        ShareUtils.share(activity, this)
    }

    fun getChooserTitle(): String {
        return this.chooserTitle
    }

    fun getPlatformType(): Int {
        return this.platform
    }

    fun getShareCallback(): ShareCallback? {
        return this.shareCallback
    }

    fun getShareFiles(): List<Uri> {
        return this.shareFiles
    }

    fun getShareType(): Int {
        return this.shareType
    }

    fun getText(): String {
        return this.text
    }

    fun getTitle(): String? {
        return this.title
    }

    fun getUri(): Uri? {
        return this.uri
    }

    fun setChooserTitle(chooserTitle: String): ShareBuilder {
        this.chooserTitle = chooserTitle
        return this
    }

    fun setPlatformType(platformType: Int): ShareBuilder {
        this.platform = platformType
        return this
    }

    fun setShareCallback(shareCallback: ShareCallback?): ShareBuilder {
        this.shareCallback = shareCallback
        return this
    }

    fun setShareFiles(shareFiles: List<Uri>): ShareBuilder {
        this.shareFiles = shareFiles
        return this
    }

    fun setShareType(shareType: Int): ShareBuilder {
        this.shareType = shareType
        return this
    }

    fun setText(text: String): ShareBuilder {
        this.text = text
        return this
    }

    fun setTitle(string: String): ShareBuilder {
        this.title = string
        return this
    }

    fun setUri(uri: Uri): ShareBuilder {
        this.uri = uri
        return this
    }
}
