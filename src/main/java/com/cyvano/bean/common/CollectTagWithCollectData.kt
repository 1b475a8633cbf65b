/*
 * Pairs a collect ID with its CollectionTagData list as a Parcelable; toString quotes only the ID.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectTagWithCollectData(
    var collectId: String,
    var tags: List<CollectionTagData>,
) : Parcelable {
    override fun toString(): String {
        return "CollectTagWithCollectData(collectId='$collectId', tags=$tags)"
    }
}
