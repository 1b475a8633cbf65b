/*
 * Parcelable pair of an integer type code and a display name for a collection category.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * description ：收藏标签类型
 */
@Parcelize
data class CollectionTypeData(
    var type: Int,
    var name: String
) : Parcelable {
    override fun toString(): String {
        return "CollectionTypeData(type=$type, name='$name')"
    }
}
