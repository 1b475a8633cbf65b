/*
 * Pairs a note ID with an error code in a Parcelable holder.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the parceling code from both constructor properties.
 */
@Parcelize
class CollecNoteDetailData(
    var errorCode:Int,
    var noteId:String
):Parcelable {
    override fun toString(): String {
        return "CollecNoteDetailData(errorCode=$errorCode, noteId='$noteId')"
    }
}
