/*
 * Holds the message header; only status and its text are mutable and nullable.
 */
package com.cyvano.network.websockt

data class Header(
    val appkey: String,
    val message_id: String,
    val name: String,
    val namespace: String,
    val task_id: String,
    var status: Int?,
    var status_text: String?
)
