package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * description：收藏标签数据
 */
@Parcelize
data class CollectionTagData(
    var type: String,
    var name: String
) : Parcelable {
    /** Whether the collection search bar shows this tag as the chosen filter. */
    @IgnoredOnParcel
    var isSelected = false

    /**
     * Quotes type and name so an empty value prints as '' rather than vanishing.
     */
    override fun toString(): String {
        return "CollectionTagData(type='$type', name='$name')"
    }
}
