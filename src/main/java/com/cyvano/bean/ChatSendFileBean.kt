/*
 * Room entity for the chat_send_fail table. Each row records a message id, its chat, a status and
 * a time. It is also Parcelable through @Parcelize.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Since id is autoGenerate and defaults to 0, Room treats 0 as unset and assigns a new row id on
 * insert.
 */
@Parcelize
@Entity(tableName = "chat_send_fail")
data class ChatSendFileBean(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        var msgId: String,
        var chatId: String,
        var chatType: Int,
        var chatName: String,
        var status: Int,
        var time: Long
) : Parcelable {
    override fun toString(): String {
        return "ChatSendFileBean(id=$id, msgId='$msgId', chatId='$chatId', chatType=$chatType, chatName='$chatName', status=$status, time=$time)"
    }
}
