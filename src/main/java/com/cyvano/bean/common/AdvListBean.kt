/*
 * A parcelable list entry whose type value is also reported as its itemType for the multi-item
 * adapter.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvListBean(var type: Int, var ocUrl: String, var ocType: String, var ocId: String) :
    MultiItemEntity, Parcelable {
    override val itemType: Int
        get() = type

}
