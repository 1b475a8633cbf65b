/*
 * Holds one entry of a multi-type list that is a placeholder for adding, a photo or a video; the
 * library's multi-item adapter reads itemType to pick the row layout.
 */
package com.cyvano.bean.common

import android.net.Uri
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the six constructor properties; on reading, itemType is recomputed from
 * the restored type.
 */
@Parcelize
class PhotoBean(var type: Int, var url: String?, var uri: Uri?, var photoUri: String?, var illegal: Boolean?, var networkUrl: String?) : Parcelable,
    MultiItemEntity {

    companion object {
        const val ADD_PHOTO = 0
        const val PHOTO_URL = 1
        const val VIDEO_URL = 2
    }

    /**
     * For example, PhotoBean(ADD_PHOTO) builds a placeholder with every other field null.
     */
    constructor(type: Int) : this(type, null, null, null, null, null)

    // Fixed at construction; later changes to type do not affect it
    @IgnoredOnParcel
    override val itemType: Int = type

    override fun toString(): String {
        return "PhotoBean(type=$type, url=$url, uri=$uri, photoUri=$photoUri, illegal=$illegal, networkUrl=$networkUrl)"
    }
}
