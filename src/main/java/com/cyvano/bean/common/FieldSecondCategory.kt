/*
 * Middle category level holding its content leaves; toString prints every leaf through
 * FieldContentCategory.toString.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FieldSecondCategory(
    var id: String,
    var name: String,
    var contents: MutableList<FieldContentCategory>
) : Parcelable {
    override fun toString(): String {
        return "FieldSecondCategory(id='$id', name=$name, contents=$contents)"
    }
}
