/*
 * Top category level holding second-level entries; @Parcelize writes the nested list, so every
 * entry type must be Parcelable.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FieldFirstCategory(
    var id: String,
    var name: String,
    var secondCategory: MutableList<FieldSecondCategory>
) : Parcelable {
    override fun toString(): String {
        return "FieldFirstCategory(id='$id', name='$name', secondCategory=$secondCategory)"
    }
}
