/*
 * Immutable value class holding a subject, a meeting id and a nullable token.
 */
package com.cyvano.bean.common

data class JoinMettingRes(val subject: String,
                     val meetingId: String,
                     val token:String?
                     )
